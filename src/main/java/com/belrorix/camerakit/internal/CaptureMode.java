/*
 * Singleton mode value whose string form is "Capture"; share INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class CaptureMode extends AbstractEmpty {
    public static final CaptureMode INSTANCE = new CaptureMode();

    @Override
    public final String toString() {
        return "Capture";
    }
}
