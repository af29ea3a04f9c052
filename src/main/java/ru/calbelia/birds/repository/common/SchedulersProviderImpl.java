/*
 * Hands out the standard RxJava schedulers behind SchedulersProvider, with a shared instance from
 * getInstance. Each method returns the library's own scheduler, so every call gives the same
 * scheduler objects.
 */
package ru.calbelia.birds.repository.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersProviderImpl implements SchedulersProvider {

    /**
     * The JVM initializes this holder on the first getInstance call, which builds the shared
     * instance once and only when it is first needed.
     */
    private static final class LazyHolder {
        private static final SchedulersProvider INSTANCE = new SchedulersProviderImpl();
    }

    public static SchedulersProvider getInstance() {
        return LazyHolder.INSTANCE;
    }

    @Override
    public synchronized Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public synchronized Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public synchronized Scheduler ui() {
        // This scheduler is the Android main thread, where UI updates must be observed.
        return AndroidSchedulers.mainThread();
    }

}
