/*
 * The private constructor leaves INSTANCE as the only DefaultResult, so callers can test for it by
 * identity.
 */
package com.belrorix.camerakit.internal;

/**
 * DefaultImageProcessor's result when the lens context is released (its default value).
 */
public final class DefaultResult extends ImageProcessingResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
