package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

/**
 * For each value holder, builds a ReportEventMapper sharing this factory's session id, config,
 * logger and both providers.
 */
public final class ClientFactory extends Lambda2 implements ByteType {
    public final String sessionId;
    public final AppInfo config;
    public final LensSettings logger;
    public final Function02 providerA;
    public final Function02 providerB;
    public final AtomicLong counter;

    public ClientFactory(String sessionId, AppInfo config, LensSettings logger, Function02 providerA, Function02 providerB, AtomicLong counter) {
        super(1);
        this.sessionId = sessionId;
        this.config = config;
        this.logger = logger;
        this.providerA = providerA;
        this.providerB = providerB;
        this.counter = counter;
    }

    @Override
    public final Object apply(Object obj) {
        SerializableValueHolder serializableValueHolder = (SerializableValueHolder) obj;
        Preconditions2.checkNotNull(serializableValueHolder, "it");
        // Each mapper gets a new DefaultSupplierConfig, but all wrap the same counter, so counts
        // are shared across mappers.
        return new ReportEventMapper(this.sessionId, this.config, serializableValueHolder, this.logger, new DefaultSupplierConfig(this.counter), this.providerA, this.providerB);
    }
}
