/*
 * Gathers subscriptions into one CompositeDisposable so that onDestroy cancels all of them
 * together. Null disposables are ignored.
 */
package ru.calbelia.birds.repository.common;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableManagerImpl implements DisposableManager {

    private CompositeDisposable compositeDisposable = null;

    public DisposableManagerImpl() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe(Disposable disposable) {
        if (compositeDisposable != null && disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            // After dispose, the composite also disposes anything added to it later, straight
            // away.
            compositeDisposable.dispose();
        }
    }

}
