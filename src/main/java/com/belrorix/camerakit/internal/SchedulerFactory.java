/*
 * Creates SerializedScheduler instances, passing the concurrency cap first and then the one given
 * scheduler into both of its scheduler slots.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builds the kit's serialized schedulers over a store scheduler.
 */
public final class SchedulerFactory {

    /**
     * At most maxConcurrency workers of the given scheduler run at once; delayed tasks wait on the
     * same scheduler before they are queued.
     */
    public static SerializedScheduler create(Scheduler scheduler, int maxConcurrency) {
        return new SerializedScheduler(maxConcurrency, scheduler, scheduler);
    }
}
