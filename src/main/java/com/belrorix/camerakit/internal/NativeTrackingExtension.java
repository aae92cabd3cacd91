/*
 * Wraps the platform's native tracking extension container as a TrackerInput; it stores the
 * container as given and adds only a toString that prints it.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.PlatformTrackingNativeExtensionContainer;

/**
 * The platform's native tracking extension, handed to the lens core manager as it is.
 */
public final class NativeTrackingExtension extends TrackerInput {
    public final PlatformTrackingNativeExtensionContainer nativeExtension;

    public NativeTrackingExtension(PlatformTrackingNativeExtensionContainer nativeExtension) {
        this.nativeExtension = nativeExtension;
    }

    @Override
    public final String toString() {
        return "NativeTrackingExtension(nativeExtension=" + this.nativeExtension + ')';
    }
}
