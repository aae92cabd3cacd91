package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the lens-state entry of the lens core's store (LensStateMapper reads it under
 * LensStateKey) as ExternalControlRequestMapper reads it: the lens core's current interface control
 * exchange (hide, show or trigger state) and named requests that send a stream of control events to
 * the camera. How the entry is kept and what a sent request does is lost with the first commit, and
 * the session graph runs only after the session builder's token check, which refuses every session
 * here. So it keeps the exchange and refuses to make or send a request.
 */
public final class LensStateRequest {
    public final Exchange exchange;

    public LensStateRequest(Exchange exchange) {
        this.exchange = exchange;
    }

    public final LensStateRequest newRequest(String name) {
        throw new UnsupportedOperationException("LensStateRequest: the kit's lens-state requests are lost with the first commit");
    }

    public final Observable send(Observable events) {
        throw new UnsupportedOperationException("LensStateRequest: the kit's lens-state requests are lost with the first commit");
    }
}
