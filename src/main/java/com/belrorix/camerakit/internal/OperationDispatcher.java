/*
 * Consumer that forwards each OperationEvent, together with the fixed host, holder and callback,
 * to one of three OperationHandlers entry points. The kind chosen at construction picks the entry
 * point.
 */
package com.belrorix.camerakit.internal;

public final class OperationDispatcher implements ValueConsumer {

    /**
     * 0 selects dispatch, 1 selects dispatchRetry, and any other value selects dispatchFallback;
     * for example, kind 7 goes to dispatchFallback.
     */
    public final int kind;

    public final OperationHost host;

    public final OperationHolder holder;

    public final OperationCallback callback;

    public OperationDispatcher(OperationHost host, OperationHolder holder, OperationCallback callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts the argument to OperationEvent, so a value of another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                OperationCallback operationCallback = this.callback;
                OperationEvent operationEvent = (OperationEvent) obj;
                OperationHandlers.dispatch(this.host, this.holder, operationCallback, operationEvent);
                return;
            case 1:
                OperationCallback operationCallback2 = this.callback;
                OperationEvent operationEvent2 = (OperationEvent) obj;
                OperationHandlers.dispatchRetry(this.host, this.holder, operationCallback2, operationEvent2);
                return;
            default:
                OperationCallback operationCallback3 = this.callback;
                OperationEvent operationEvent3 = (OperationEvent) obj;
                OperationHandlers.dispatchFallback(this.host, this.holder, operationCallback3, operationEvent3);
                return;
        }
    }
}
