/*
 * Injection provider whose get resolves a Context from another provider on each call and returns
 * that context's default-display rotation stream.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import android.content.Context;

public final class ScreenProvider implements Provider {
    /**
     * Must yield a Context, because get casts its result.
     */
    public final Provider contextProvider;

    public ScreenProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The default display's rotation, as the lens core's default display rotation stream.
        return DisplayRotations.observeDefaultDisplayRotation((Context) this.contextProvider.get());
    }
}
