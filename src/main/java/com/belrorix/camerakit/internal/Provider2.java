package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * A {@link Provider} that returns the config of the given {@link LensPair}.
 */
public final class Provider2 implements Provider {

    public final LensPair holder;

    public Provider2(LensPair holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Returns the holder's config as it stands at each call.
        return holder.config;
    }

}
