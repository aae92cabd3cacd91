/*
 * Kotlin function that reports whether a Throwable counts as retryable: connection, timeout, host
 * lookup, interrupted I/O, socket and SSL failures, or an ErrorResponseException whose response
 * body code is in RetryableErrorCodes.CODES.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public final class RetryableErrorPredicate extends Lambda implements Function1 {
    public static final RetryableErrorPredicate INSTANCE = new RetryableErrorPredicate();

    public RetryableErrorPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // The tests use instanceof, so subclasses match too; a SocketTimeoutException, for
        // example, passes both its own test and the InterruptedIOException one, while any other
        // error type yields FALSE.
        return Boolean.valueOf((th instanceof ConnectException) || (th instanceof SocketTimeoutException) || (th instanceof TimeoutException) || (th instanceof UnknownHostException) || (th instanceof InterruptedIOException) || (th instanceof SocketException) || (th instanceof SSLException) || ((th instanceof ErrorResponseException) && RetryableErrorCodes.CODES.contains(((ErrorResponseException) th).response.body.getCode()))) ? Boolean.TRUE : Boolean.FALSE;
    }
}
