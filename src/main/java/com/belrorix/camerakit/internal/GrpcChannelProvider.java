/*
 * Dagger provider that hands out the gRPC Channel held by the session component's graphDelegate;
 * it casts the component to ExtensionComponent to reach it.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GrpcChannelProvider implements Provider {
    /**
     * Must actually be an ExtensionComponent, or get fails with ClassCastException.
     */
    public final SessionComponent component;

    public GrpcChannelProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Reads the provider on every get. A null result is rejected by Checks.checkNotNull.
        return (Channel) Preconditions.checkNotNull((Channel) ((ExtensionComponent) this.component).graphDelegate.get());
    }
}
