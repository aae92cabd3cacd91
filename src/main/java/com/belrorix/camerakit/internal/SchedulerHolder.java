package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * The shared SecureRandom, built by SecureRandomInitializer.INSTANCE through a Lazy.
 */
public abstract class SchedulerHolder {
    public static final Lazy scheduler = LazyKt.lazy(SecureRandomInitializer.INSTANCE);
}
