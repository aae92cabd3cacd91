/*
 * A Runnable that fires the owner component's callback only if the component has not been
 * released.
 */
package com.belrorix.camerakit.internal;

public final class ScheduledTask implements Runnable {

    public final TaskHost owner;

    public ScheduledTask(TaskHost host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        ManagedComponent component = this.owner.component;
        // Release is checked when the task runs, so a task queued before release does nothing.
        if (!component.released) {
            component.callback.execute();
        }
    }
}
