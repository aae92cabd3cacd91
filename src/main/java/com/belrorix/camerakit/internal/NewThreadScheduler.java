/*
 * Gives each worker a new thread from one factory shared by all instances, with the thread
 * priority read once from a system property.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

public final class NewThreadScheduler extends Scheduler {

    public static final PriorityThreadFactory THREAD_FACTORY;

    public final PriorityThreadFactory threadFactory;

    static {
        // The rx3.newthread-priority property defaults to 5 and is clamped to the range 1 to 10,
        // so 12 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        THREAD_FACTORY = new PriorityThreadFactory("RxNewThreadScheduler", max);
    }

    public NewThreadScheduler() {
        PriorityThreadFactory factory = THREAD_FACTORY;
        this.threadFactory = factory;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
