/*
 * Provides an InflaterLazyProvider built from the source Context and the ThemeOverlay_CameraKit
 * style; the ThemedInflaterFactory behind it runs only on first access of the Kotlin lazy, and
 * each get builds a new lazy.
 */
package com.belrorix.camerakit.internal;

import kotlin.LazyKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.belrorix.camerakit.R$style;

public final class ThemedContextProvider implements Provider {
    public final InstanceFactory contextSource;

    public ThemedContextProvider(InstanceFactory mapProvider) {
        this.contextSource = mapProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSource.get();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Integer theme = R$style.ThemeOverlay_CameraKit;
        return new InflaterLazyProvider(LazyKt.lazy(new ThemedInflaterFactory(theme, context)));
    }
}
