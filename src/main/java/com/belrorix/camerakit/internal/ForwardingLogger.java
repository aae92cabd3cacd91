/*
 * Logger that forwards every call to each logger in CofLogger.loggers, in iteration order, with
 * the same tag, throwable and message. Each forwarded call gets its own copy of the argument
 * array, so a logger that alters its array does not change what the next one sees.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingLogger extends Logger {

    @Override
    public final void debugWithThrowable(String tag, Throwable th, String str2, Object... objArr) {
        // A null tag or a null args array throws here, before any logger is called.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            // With no registered loggers the call does nothing.
            logger.debugWithThrowable(tag, th, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }

    @Override
    public final void debug(String str, String str2, Object... objArr) {
        // Only args is null-checked here; the tag and message are passed to each logger as they
        // are.
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            logger.debug(str, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }

    @Override
    public final void info(String str, String str2, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            logger.info(str, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }

    @Override
    public final void verboseWithThrowable(String str, Throwable th, String str2, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            logger.verboseWithThrowable(str, th, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }

    @Override
    public final void verbose(String tag, String str2, Object... objArr) {
        // Like debugWithThrowable, this checks the tag for null before forwarding.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            logger.verbose(tag, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }

    @Override
    public final void warning(String str, String str2, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        for (Logger logger : CofLogger.loggers) {
            logger.warning(str, str2, Arrays.copyOf(objArr, objArr.length));
        }
    }
}
