package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import javax.inject.Provider;

/**
 * Function reference to {@code get()} of a provider, returning the value as a {@link String}.
 */
public final class StringProviderFunction extends FunctionReference implements Function0
{
    public StringProviderFunction(Provider receiver) {
        super(0, receiver, Provider.class, "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke() {
        return (String) ((Provider) receiver).get();
    }
}
