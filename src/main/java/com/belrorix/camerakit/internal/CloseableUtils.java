/*
 * Closes a resource after use without letting a failure in close hide an exception that was
 * already in flight.
 */
package com.belrorix.camerakit.internal;

import kotlin.ExceptionsKt;

import java.io.Closeable;

public abstract class CloseableUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close propagates to the caller
                // unchanged.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    // With an earlier failure, the close exception is attached to it as suppressed
                    // and is not thrown.
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from close is rethrown unchecked, so the method needs no throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
