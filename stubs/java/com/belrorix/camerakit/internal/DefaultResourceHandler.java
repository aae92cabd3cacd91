package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for the camera kit's default resource handler of the lens download configurator
 * (LensProcessorBuilder.resourceHandler before LensProcessorProvider, a factory of the lenses
 * component, replaces it with the prefetch requests handler). What it does with the resource
 * requests is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it refuses.
 */
public final class DefaultResourceHandler implements ObservableConverter {
    public static final DefaultResourceHandler INSTANCE = new DefaultResourceHandler();

    private DefaultResourceHandler() {
    }

    @Override
    public final Object apply(Observable resourceRequests) {
        throw new UnsupportedOperationException("DefaultResourceHandler: the kit's default resource handler is lost with the first commit");
    }
}
