package com.belrorix.camerakit.internal;

/**
 * Shared stateless instance; use INSTANCE rather than constructing new ones.
 */
public final class EmptyCompletable extends ImageProcessingResult {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();
}
