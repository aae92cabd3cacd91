/*
 * NamedTask built with true that, when run, invokes its TaskCallback and then returns -1.
 */
package com.belrorix.camerakit.internal;

public final class DelayedCallbackTask extends NamedTask {
    public final TaskCallback callback;

    public DelayedCallbackTask(String str, TaskCallback callback) {
        super(str, true);
        this.callback = callback;
    }

    @Override
    public final long runOnce() {
        this.callback.invoke();
        return -1;
    }
}
