/*
 * apply() throws UnsupportedOperationException for every action instead of mapping it; registry is
 * never read.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's LensActionMapper, the map SubscriptionRegistry puts on its lens
 * component's action stream before merging the registry's own signals in. What an action is mapped
 * to is lost with the first commit (no body, no reader of the mapped values in the tree); the
 * registry runs only on the session graph behind the refused token check, so it keeps its registry
 * and refuses to map.
 */
public final class LensActionMapper implements Function {
    public final SubscriptionRegistry registry;

    public LensActionMapper(SubscriptionRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object apply(Object action) {
        throw new UnsupportedOperationException("LensActionMapper: the mapping of the lens component's actions is lost with the first commit");
    }
}
