/*
 * Each run schedules a ScheduledTimeoutTask for the shared state on that state's scheduler, then
 * calls flush on the scheduler.
 */
package com.belrorix.camerakit.internal;

public final class TaskDispatcher implements Runnable {
    public final ScheduledTaskState dispatcher;

    public TaskDispatcher(ScheduledTaskState state) {
        this.dispatcher = state;
    }

    @Override
    public final void run() {
        TaskScheduler clock = dispatcher.clock;
        clock.schedule(new ScheduledTimeoutTask(dispatcher));
        clock.flush();
    }
}
