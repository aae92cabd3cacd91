package com.belrorix.camerakit.internal;

/**
 * The kit's lenses component as its modules pass it around: LensesComponentImpl is the one
 * implementation, and callers that need its bindings cast to it. The getters LensesComponentImpl
 * overrides (getMainScheduler, getCarousel, getPrefetcher) and the lensesScope() LensesModule calls
 * are declared here once their types (QueryRouter, the public LensesComponent.Carousel and
 * LensesComponent.Prefetcher) are in the build.
 */
public abstract class LensesContext {
}
