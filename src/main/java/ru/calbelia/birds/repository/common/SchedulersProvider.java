/*
 * Gives the RxJava schedulers for blocking I/O, CPU-bound work and the Android main thread.
 */
package ru.calbelia.birds.repository.common;

import io.reactivex.Scheduler;

public interface SchedulersProvider {

    Scheduler io();
    Scheduler computation();
    Scheduler ui();

}
