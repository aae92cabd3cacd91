/*
 * Routes a request and callback to a target whose type is fixed by kind. Kind 0 treats the target
 * as a RequestHandler, and any other value as a MultiSourceHandler given a null first argument.
 */
package com.belrorix.camerakit.internal;

public final class SwitchingDelegate implements DelegateHandler {

    public final int kind;

    public final Object target;

    public SwitchingDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(Request request, Callback callback) {
        switch (this.kind) {
            case 0:
                ((RequestHandler) this.target).handle(request, callback);
                return;
            default:
                ((MultiSourceHandler) this.target).addSourceWithCallback(null, request, callback);
                return;
        }
    }
}
