/*
 * Capture source built with the label MEMORIES and shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class MemoriesSource extends CaptureSource {
    public static final MemoriesSource INSTANCE = new MemoriesSource();

    public MemoriesSource() {
        super("MEMORIES");
    }
}
