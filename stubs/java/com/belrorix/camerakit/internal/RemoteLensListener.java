package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's RemoteLensListener, the function RemoteApiLensSource flat-maps each
 * remote API request it is handed through (app://remote-api/performApiRequest), giving its responses:
 * how it performs the request for the lens is lost with the first commit. The source is made only by
 * the session graph (GpLensFactory), which runs after the session builder's API-token check, which
 * refuses every session here. So it keeps its source and refuses.
 */
public final class RemoteLensListener implements Function {
    public final RemoteApiLensSource source;

    public RemoteLensListener(RemoteApiLensSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object request) {
        throw new UnsupportedOperationException("RemoteLensListener: the kit's remote API request is lost with the first commit");
    }
}
