/*
 * Checked IOException for processing failures whose message must be non-null; the null check runs
 * after the super call because Java requires the super constructor to run first.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ProcessingException extends IOException {

    public ProcessingException(final String errorMessage) {
        super(errorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "message");
    }

    public ProcessingException(final String errorMessage, final Exception cause) {
        super(errorMessage, cause);
        Intrinsics.checkNotNullParameter(errorMessage, "message");
    }
}
