/*
 * Settable future bound to a ResponseListener; cancelling it reports a failure to that listener,
 * and its pending description includes the listener.
 */
package com.belrorix.camerakit.internal;

public final class ClientCallFuture extends SettableFutureBase {
    public final ResponseListener clientCall;

    public ClientCallFuture(ResponseListener clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final void onCancelled() {
        // The cancellation failure carries no cause.
        this.clientCall.onFailure("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingDescription() {
        ToStringBuilder builder = new ToStringBuilder("ny").add(this.clientCall, "clientCall");
        return builder.toString();
    }
}
