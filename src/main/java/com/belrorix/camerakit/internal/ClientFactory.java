/*
 * A one-argument Kotlin lambda that builds a new ReportEventMapper for each Optional it receives.
 * It combines that Optional with the session id, app info, event reporter and two suppliers
 * captured at construction.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicLong;

public final class ClientFactory extends Lambda implements Function1 {
    public final String sessionId;
    public final AppInfo config;
    public final EventReporter logger;
    public final Function0 providerA;
    public final Function0 providerB;
    /**
     * Every invoke wraps this same AtomicLong in a new DefaultSupplierConfig, so all mappers built
     * by one factory are given the same counter object.
     */
    public final AtomicLong counter;

    public ClientFactory(String sessionId, AppInfo config, EventReporter logger, Function0 providerA, Function0 providerB, AtomicLong counter) {
        super(1);
        this.sessionId = sessionId;
        this.config = config;
        this.logger = logger;
        this.providerA = providerA;
        this.providerB = providerB;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional serializableValueHolder = (Optional) obj;
        // A null argument fails the Kotlin null check before any mapper is built.
        Intrinsics.checkNotNull(serializableValueHolder, "it");
        return new ReportEventMapper(this.sessionId, this.config, serializableValueHolder, this.logger, new DefaultSupplierConfig(this.counter), this.providerA, this.providerB);
    }
}
