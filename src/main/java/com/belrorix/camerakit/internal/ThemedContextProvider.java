package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.R$style;

public final class ThemedContextProvider implements Provider3 {
    public final MapProvider contextSource;

    public ThemedContextProvider(MapProvider mapProvider) {
        this.contextSource = mapProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSource.value;
        Preconditions2.checkNotNullValue(context, "context");
        Integer theme = R$style.ThemeOverlay_CameraKit;
        return new ThemedContextHolder(new SynchronizedLazy(new ThemedContextInitializer(theme, context)));
    }
}
