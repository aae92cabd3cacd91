package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stand-in for the camera kit's RemoteLensMapper, the accumulator RemoteApiLensSource folds its
 * lens-core events (paired with its emitter-held disposables) into, from the DefaultStrategy seed: what
 * state it keeps per remote API lens is lost with the first commit. The source is made only by the
 * session graph (GpLensFactory), which runs after the session builder's API-token check, which refuses
 * every session here. So it keeps its source and refuses.
 */
public final class RemoteLensMapper implements BiFunction {
    public final RemoteApiLensSource source;

    public RemoteLensMapper(RemoteApiLensSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object state, Object event) {
        throw new UnsupportedOperationException("RemoteLensMapper: the kit's remote API lens state is lost with the first commit");
    }
}
