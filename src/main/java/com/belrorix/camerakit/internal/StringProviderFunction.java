package com.belrorix.camerakit.internal;

/**
 * Function reference to {@code get()} of a provider, returning the value as a {@link String}.
 */
public final class StringProviderFunction extends FunctionReference implements Function0
{
    public StringProviderFunction(Provider3 receiver) {
        super(0, receiver, Provider3.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public Object create() {
        return (String) ((Provider3) receiver).get();
    }
}
