package com.belrorix.camerakit.internal;

public final class ProviderFunctionReference extends FunctionReference implements Function02 {

    public ProviderFunctionReference(ProviderHolder provider) {
        // A reference to Provider3.get taking no arguments and bound to the given provider.
        super(0, provider, Provider3.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        // The result must be a RequestFactory, or a ClassCastException is thrown.
        return ((RequestFactory) ((Provider3) this.receiver).get());
    }
}
