/*
 * Provider that reads the config field of the LensPair it holds; the holder reference is final, so
 * each instance serves exactly one pair.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * A {@link Provider} that returns the config of the given {@link LensPair}.
 */
public final class LensPairConfigProvider implements Provider {

    public final LensPair holder;

    public LensPairConfigProvider(LensPair holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Returns the holder's config as it stands at each call.
        return holder.config;
    }

}
