/*
 * Maps a network status to a Maybe that either waits for a retry signal or cuts the wait short.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import io.reactivex.rxjava3.core.Maybe;

public final class ConnectionRetryMapper implements Function {
    public final ConnectionRetryController controller;

    public ConnectionRetryMapper ( ConnectionRetryController controller ) {
        this.controller = controller;
    }

    @Override
    public final Object apply ( Object o ) {
        NetworkStatus networkStatus = (NetworkStatus) o;
        Intrinsics.checkNotNullParameter(networkStatus, "status" );
        // When a connection already exists, the Maybe fails at once with ConnectException, so
        // nothing waits for a trigger.
        if ( networkStatus.connected ) {
            return Maybe.error ( new ConnectException ( "Connection exists. Skip to essential retries" ) );
        }
        // Otherwise the Maybe completes with the first item from the retry source, requested in
        // the default mode. An empty source gives an empty Maybe.
        RetryTrigger retryTrigger = this.controller.retrySource.retryWith ( DefaultRetryMode.INSTANCE );
        return retryTrigger.firstElement();
    }
}
