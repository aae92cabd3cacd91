package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's prefetch step of DefaultLensPrefetcher.observe: the lens found by id
 * in the lens group's router is flatMapped through it to the prefetch statuses handed to the
 * caller's consumer. How a found lens is prefetched through the prefetcher's download configurator
 * is lost with the first commit, and the prefetcher is the lenses component's, made only on the
 * session graph, which runs only after the session builder's token check, which refuses every
 * session here. So it keeps its owner and refuses to map.
 */
public final class PrefetchFunction implements Function {
    public final DefaultLensPrefetcher owner;

    public PrefetchFunction(DefaultLensPrefetcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object lens) {
        throw new UnsupportedOperationException("PrefetchFunction: the kit's lens prefetch is lost with the first commit");
    }
}
