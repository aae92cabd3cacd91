package com.belrorix.camerakit.internal;

/**
 * Scheduler backed by the lens scheduler set.
 */
public final class DefaultLensesScheduler extends MessageBuilder2 {
    public DefaultLensesScheduler() {
        super(LensSchedulers.create());
    }
}
