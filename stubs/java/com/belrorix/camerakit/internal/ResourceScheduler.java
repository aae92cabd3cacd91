package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's two-value combiner of the prefetch requests handler
 * (ResourceRequestsHandler, made by LensProcessorProvider, a factory of the lenses component). What
 * it combines is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it refuses.
 */
public final class ResourceScheduler implements Combiner {
    public static final ResourceScheduler INSTANCE = new ResourceScheduler();

    private ResourceScheduler() {
    }

    @Override
    public final Object apply(Object firstValue, Object secondValue) {
        throw new UnsupportedOperationException("ResourceScheduler: the kit's prefetch combiner is lost with the first commit");
    }
}
