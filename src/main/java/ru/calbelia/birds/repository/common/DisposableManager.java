package ru.calbelia.birds.repository.common;

import io.reactivex.disposables.Disposable;

/**
 * Keeps a view model's subscriptions so that they can be disposed of together.
 */
public interface DisposableManager {

    /**
     * Adds a subscription to those the next onDestroy disposes of.
     */
    void subscribe(Disposable disposable);

    /**
     * Disposes of every subscription kept so far.
     */
    void onDestroy();
}
