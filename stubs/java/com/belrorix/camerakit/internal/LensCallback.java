package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's LensCallback, the work a lens requests provider submits to its lens
 * core once built (LensContext.submit runs it on the core manager). What it registers with the core is
 * lost with the first commit; the provider is ProcessorFactory's product, which nothing in the tree
 * requests, so it keeps its owner and refuses to run.
 */
public final class LensCallback implements Function1 {
    public final LensRequestsProvider owner;

    public LensCallback(LensRequestsProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coreManager) {
        throw new UnsupportedOperationException("LensCallback: the lens core callback is lost with the first commit; nothing in the tree requests it");
    }
}
