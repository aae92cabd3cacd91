/*
 * Holds only the listener passed to the constructor; it adds no behavior and does no null check.
 */
package com.belrorix.camerakit.internal;

/**
 * Owns the listener its DeliverValueTasks hand each value to.
 */
public final class DeliveryWorker {
    public final ValueCallback2 listener;

    public DeliveryWorker(ValueCallback2 listener) {
        this.listener = listener;
    }
}
