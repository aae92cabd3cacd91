package com.belrorix.camerakit.internal;

public final class ConsumerProvider implements Provider3 {
    public final Session2 session;

    public ConsumerProvider(Session2 session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        // Session must be a ConsumerSessionImpl, and a null consumer fails the check.
        return Checks.checkNotNull(((ConsumerSessionImpl) this.session).consumer.get());
    }
}
