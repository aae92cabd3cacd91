/*
 * The private constructor keeps INSTANCE as the only DefaultOutcome, so callers can test for it by
 * identity.
 */
package com.belrorix.camerakit.internal;

/**
 * ArrayStateMapper's outcome when there are no inputs or all are the default instance.
 */
public final class DefaultOutcome {
    public static final DefaultOutcome INSTANCE = new DefaultOutcome();

    private DefaultOutcome() {
    }
}
