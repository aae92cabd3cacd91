/*
 * Collects the single result of a unary call and completes a ClientCallFuture when the call ends.
 * onValue stores the value and rejects a second one. onEvent then completes the future with that
 * value on an OK status, or otherwise with a failure carrying the status and headers. Each
 * completion is a compare-and-set from null, so only the first one takes effect.
 */
package com.belrorix.camerakit.internal;

public final class UnaryCallObserver extends Listener3 {
    public Object value;
    public boolean valueReceived = false;
    public final ClientCallFuture call;

    public UnaryCallObserver(ClientCallFuture future) {
        this.call = future;
    }

    @Override
    public final void onMessage(HeaderMetadata headers) {
    }

    @Override
    public final void onValue(Object v) {
        if (this.valueReceived) {
            throw Event2.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
        }
        this.value = v;
        this.valueReceived = true;
    }

    @Override
    public final void onEvent(Event2 internalErrorStatus, HeaderMetadata headers) {
        if (internalErrorStatus.isOk()) {
            // An OK close without a value fails the future; the value set attempted below then
            // loses the compare-and-set and does nothing.
            if (!this.valueReceived) {
                ClientCallFuture future = this.call;
                FutureFailure failure = new FutureFailure(new CallStatusException(Event2.INTERNAL.withDescription("No value received for unary call"), headers));
                if (Owner.VALUE_UPDATER.compareAndSetValue(future, null, failure)) {
                    Owner.complete(future);
                }
            }
            ClientCallFuture future2 = this.call;
            Object v = this.value;
            if (v == null) {
                // A null value is stored as NULL_VALUE so it stays distinct from the unset null
                // that the compare-and-set checks for.
                v = Owner.NULL_VALUE;
            }
            if (Owner.VALUE_UPDATER.compareAndSetValue(future2, null, v)) {
                Owner.complete(future2);
                return;
            }
            return;
        }
        ClientCallFuture future3 = this.call;
        FutureFailure failure2 = new FutureFailure(new CallStatusException(internalErrorStatus, headers));
        if (Owner.VALUE_UPDATER.compareAndSetValue(future3, null, failure2)) {
            Owner.complete(future3);
        }
    }
}
