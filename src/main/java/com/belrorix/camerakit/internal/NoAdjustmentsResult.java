/*
 * A stateless marker with one shared INSTANCE, so callers can test results by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * What EmptyLensMapper emits for a lens: the lens has no adjustments.
 */
public final class NoAdjustmentsResult {
    public static final NoAdjustmentsResult INSTANCE = new NoAdjustmentsResult();
}
