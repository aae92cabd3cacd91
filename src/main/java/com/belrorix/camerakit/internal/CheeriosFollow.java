/*
 * Exposes a shared instance of a CaptureSource built with one fixed string.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosFollow extends CaptureSource {
    public static final CheeriosFollow instance = new CheeriosFollow();

    public CheeriosFollow() {
        super("CHEERIOS_FOLLOW");
    }
}
