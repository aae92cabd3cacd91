package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Shared scheduler, built from SchedulerFactory.INSTANCE through a Lazy.
 */
public abstract class SchedulerHolder {
    public static final Lazy scheduler = LazyKt.lazy(SchedulerFactory.INSTANCE);
}
