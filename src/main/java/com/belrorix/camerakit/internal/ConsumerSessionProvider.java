package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsumerSessionProvider implements Provider {
    public final Session2 session;

    public ConsumerSessionProvider(Session2 session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        // Session must be a ConsumerSessionImpl, and a null consumer fails the check.
        return Preconditions.checkNotNull(((ConsumerSessionImpl) this.session).consumer.get());
    }
}
