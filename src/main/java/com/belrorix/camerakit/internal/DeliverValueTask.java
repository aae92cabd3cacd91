/*
 * Runnable that passes its captured value to the owning DeliveryWorker's listener, which is looked
 * up when run, not when built.
 */
package com.belrorix.camerakit.internal;

public final class DeliverValueTask implements Runnable {
    public final Object value;
    public final DeliveryWorker owner;

    public DeliverValueTask(DeliveryWorker deliveryWorker, Object value) {
        this.owner = deliveryWorker;
        this.value = value;
    }

    @Override
    public final void run() {
        this.owner.listener.onValue(this.value);
    }
}
