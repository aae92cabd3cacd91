package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for the camera kit's ApplyErrorHandler, what LayerActionMapper does with an error of a
 * layer apply. Its body is lost with the first commit; it keeps its inputs and refuses.
 */
public final class ApplyErrorHandler implements Consumer {
    public final SubscriptionRegistry registry;
    public final LayerAction action;

    public ApplyErrorHandler(SubscriptionRegistry registry, LayerAction action) {
        this.registry = registry;
        this.action = action;
    }

    @Override
    public final void accept(Object error) {
        throw new UnsupportedOperationException("ApplyErrorHandler: the handling of a failed layer apply is lost with the first commit");
    }
}
