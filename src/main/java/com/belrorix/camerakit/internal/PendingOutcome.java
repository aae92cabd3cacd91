/*
 * A singleton marker: the private constructor makes INSTANCE the only value, so callers can
 * compare by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * ArrayStateMapper's outcome while some input is neither a result nor the default.
 */
public final class PendingOutcome {
    public static final PendingOutcome INSTANCE = new PendingOutcome();

    private PendingOutcome() {
    }
}
