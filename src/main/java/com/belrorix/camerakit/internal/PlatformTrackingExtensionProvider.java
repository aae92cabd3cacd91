package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.PlatformTrackingNativeExtensionContainer;

public final class PlatformTrackingExtensionProvider extends Lambda2 implements Function02 {
    public final ArCoreInputImpl arCoreWrapper;

    public PlatformTrackingExtensionProvider(ArCoreInputImpl arCoreWrapper) {
        super(0);
        this.arCoreWrapper = arCoreWrapper;
    }

    @Override
    public final Object invoke() {
        PlatformTrackingNativeExtensionContainer platformTrackingNativeExtension = arCoreWrapper.arCore.getPlatformTrackingNativeExtension();
        // A null extension from the platform fails here instead of later.
        Preconditions2.checkNotNullExpressionValue(platformTrackingNativeExtension, "arCoreWrapper.platformTrackingNativeExtension");
        return new dg4(platformTrackingNativeExtension);
    }
}
