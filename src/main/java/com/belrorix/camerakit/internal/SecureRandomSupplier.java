/*
 * Zero-argument Kotlin function that, on each call, returns the value held by
 * SchedulerHolder.scheduler cast to SecureRandom.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.security.SecureRandom;

public final class SecureRandomSupplier extends Lambda implements Function0 {
    public static final SecureRandomSupplier INSTANCE = new SecureRandomSupplier();

    public SecureRandomSupplier() {
        // Arity 0 for Kotlin's Lambda base class.
        super(0);
    }

    @Override
    public final Object invoke() {
        return (SecureRandom) SchedulerHolder.scheduler.getValue();
    }
}
