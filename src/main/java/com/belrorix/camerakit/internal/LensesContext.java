/*
 * Abstract base for the lenses component: it exposes a main-scheduler QueryRouter, the carousel
 * and the prefetcher through abstract getters, and it holds no state of its own.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * The kit's lenses component as its modules pass it around: LensesComponentImpl is the one
 * implementation, and callers that need its bindings cast to it. It declares the getters
 * LensesComponentImpl overrides; the lensesScope() LensesModule calls is declared here once its
 * type is in the build.
 */
public abstract class LensesContext {
    public abstract QueryRouter getMainScheduler();

    public abstract LensesComponent.Carousel getCarousel();

    public abstract LensesComponent.Prefetcher getPrefetcher();
}
