package com.belrorix.camerakit.internal;

import io.grpc.Channel;

import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class ProviderFunctionReference extends FunctionReference implements Function0 {

    public ProviderFunctionReference(Provider provider) {
        // A reference to Provider.get taking no arguments and bound to the given provider.
        super(0, provider, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        // The result must be a Channel, or a ClassCastException is thrown.
        return ((Channel) ((Provider) this.receiver).get());
    }
}
