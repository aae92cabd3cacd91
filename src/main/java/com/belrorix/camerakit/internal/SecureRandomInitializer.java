/*
 * Zero-argument lambda that returns a new SecureRandom on every call; its shared INSTANCE holds no
 * state.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.security.SecureRandom;

/**
 * The initializer of SchedulerHolder's lazy: the one SecureRandom that SecureRandomSupplier hands to
 * the lens core's cryptography delegate.
 */
public final class SecureRandomInitializer extends Lambda implements Function0 {
    public static final SecureRandomInitializer INSTANCE = new SecureRandomInitializer();

    public SecureRandomInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // No seed is set here, so the SecureRandom seeds itself when it is first used.
        return new SecureRandom();
    }
}
