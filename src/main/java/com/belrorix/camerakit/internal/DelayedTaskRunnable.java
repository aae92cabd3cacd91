/*
 * Runnable that, while holding the owner's lock, invokes the callback with its stored argument
 * only when the shared state's refCount is zero, then unregisters that callback from the owner.
 */
package com.belrorix.camerakit.internal;

public final class DelayedTaskRunnable implements Runnable {
    public final Object argument;
    public final ScheduledTask4 state;
    public final ValueHolder3 callback;
    public final TaskOwner owner;

    @Override
    public final void run() {
        synchronized (owner) {
            // With a nonzero refCount nothing runs and the callback stays in owner.tasks.
            if (state.refCount == 0) {
                try {
                    callback.accept(argument);
                } finally {
                    // Runs even when the callback throws; the last removal also shuts down the
                    // owner's executor and drops the reference.
                    owner.tasks.remove(callback);
                    if (owner.tasks.isEmpty()) {
                        owner.executor.shutdown();
                        owner.executor = null;
                    }
                }
            }
        }
    }

    public DelayedTaskRunnable(TaskOwner owner, ScheduledTask4 state, ValueHolder3 callback, Object argument) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.argument = argument;
    }
}
