/*
 * Keeps shared not-cancelled and cancelled instances plus an optional CancellationException cause;
 * when Owner.generateCancellationCauses is set, both shared instances are left null.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CancellationException;

public final class CancelState {

    public static CancelState NOT_CANCELLED;

    public static CancelState CANCELLED;
    static {
        if (Owner.generateCancellationCauses) {
            NOT_CANCELLED = CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancelState(false, null);
            CANCELLED = new CancelState(true, null);
        }
    }
    public final CancellationException cause;

    public CancelState(boolean isCancellationRequested, CancellationException cause) {

        this.cause = cause;
    }
}
