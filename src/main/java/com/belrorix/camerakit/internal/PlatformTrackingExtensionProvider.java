/*
 * Zero-argument Kotlin function that, each time it is invoked, reads the platform tracking
 * extension from the wrapped AR input and returns a new native tracking extension around it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.PlatformTrackingNativeExtensionContainer;

public final class PlatformTrackingExtensionProvider extends Lambda implements Function0 {
    public final ArCoreInputImpl arCoreWrapper;

    public PlatformTrackingExtensionProvider(ArCoreInputImpl arCoreWrapper) {
        super(0);
        this.arCoreWrapper = arCoreWrapper;
    }

    @Override
    public final Object invoke() {
        PlatformTrackingNativeExtensionContainer platformTrackingNativeExtension = arCoreWrapper.arCore.getPlatformTrackingNativeExtension();
        // A null extension throws NullPointerException here instead of being wrapped.
        Intrinsics.checkNotNullExpressionValue(platformTrackingNativeExtension, "arCoreWrapper.platformTrackingNativeExtension");
        return new NativeTrackingExtension(platformTrackingNativeExtension);
    }
}
