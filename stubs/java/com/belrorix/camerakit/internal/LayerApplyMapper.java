/*
 * apply() always throws UnsupportedOperationException; registry and action are stored but never
 * read.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's LayerApplyMapper, the step LayerActionMapper maps the non-empty
 * by-id query result through to apply the action's layer. Its body is lost with the first commit
 * (the action holds no layer descriptor in the tree); it keeps its inputs and refuses to apply.
 */
public final class LayerApplyMapper implements Function {
    public final SubscriptionRegistry registry;
    public final LayerAction action;

    public LayerApplyMapper(SubscriptionRegistry registry, LayerAction action) {
        this.registry = registry;
        this.action = action;
    }

    @Override
    public final Object apply(Object lenses) {
        throw new UnsupportedOperationException("LayerApplyMapper: the apply of a queried layer is lost with the first commit");
    }
}
