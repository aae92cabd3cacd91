package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; it only narrows ByteType so finish callbacks can be typed.
 */
public interface FinishListener extends ByteType {
}
