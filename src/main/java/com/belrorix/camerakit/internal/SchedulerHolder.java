package com.belrorix.camerakit.internal;

/**
 * Shared scheduler, built from SchedulerFactory.INSTANCE through a SynchronizedLazy.
 */
public abstract class SchedulerHolder {
    public static final SynchronizedLazy scheduler = new SynchronizedLazy(SchedulerFactory.INSTANCE);
}
