package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ProcessingException extends IOException {

    /**
     * The message is passed to super before the null check, so a null message is rejected only
     * after construction starts.
     */
    public ProcessingException(final String errorMessage) {
        super(errorMessage);
        Preconditions2.checkNotNullParameter(errorMessage, "message");
    }

    public ProcessingException(final String errorMessage, final Exception cause) {
        super(errorMessage, cause);
        Preconditions2.checkNotNullParameter(errorMessage, "message");
    }
}
