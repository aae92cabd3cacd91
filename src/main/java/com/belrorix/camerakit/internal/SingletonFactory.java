/*
 * Zero-argument factory: each invoke builds a new ProviderInitializer around the held provider and
 * wraps it in a new TrackingRestarter, so separate calls never share an instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonFactory extends Lambda implements Function0 {

    public final ProviderHolder provider;

    public SingletonFactory(ProviderHolder provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        ProviderInitializer initializer = new ProviderInitializer(provider);
        return new TrackingRestarter(initializer);
    }
}
