/*
 * Runnable that captures a job, a request and a listener and passes them to the runner's execute
 * when run. This lets the call be handed to an executor and run later on another thread.
 */
package com.belrorix.camerakit.internal;

public final class ProcessingTask implements Runnable {
    public final ListNode runner;
    public final Event2 job;
    public final TaskRequest request;
    public final HeaderMetadata listener;

    @Override
    public final void run() {
        this.runner.execute(this.job, this.request, this.listener);
    }

    public ProcessingTask(ListNode runner, Event2 job, TaskRequest request, HeaderMetadata listener) {
        this.runner = runner;
        this.job = job;
        this.request = request;
        this.listener = listener;
    }
}
