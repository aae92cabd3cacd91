package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * Stand-in for the camera kit's lens-group repository factory: AdjustmentsLensProvider (the
 * adjustments and main lens repositories) and CarouselRepositoryProvider (the observed groups'
 * repositories) hand it a list of QueryRouters, the schedulers tagged with their binding, true and
 * 12, and take one QueryRouter over the group. How the group routes a query and what the flag and
 * the 12 do are not in the tree: it is lost with the first commit, and the session graph runs only
 * after the session builder's token check, which refuses every session here. So it refuses to build.
 */
public final class LensGroupRepositoryFactory {

    private LensGroupRepositoryFactory() {
    }

    public static QueryRouter create(List repositories, LazyComponents schedulers, boolean flag, int count) {
        throw new UnsupportedOperationException("LensGroupRepositoryFactory: the kit's lens-group repository is lost with the first commit");
    }
}
