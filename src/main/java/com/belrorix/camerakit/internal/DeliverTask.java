/*
 * Marks the target as delivered before passing the three stored arguments to its callback, so the
 * flag stays set even if the callback throws.
 */
package com.belrorix.camerakit.internal;

public final class DeliverTask implements Runnable {
  public final PendingDelivery owner;

  public DeliverTask(PendingDelivery owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    DeliveryTarget target = this.owner.target;
    target.delivered = true;
    target.callback.deliver(target.args.getFirst(), target.args.getSecond(), target.args.getThird());
  }
}
