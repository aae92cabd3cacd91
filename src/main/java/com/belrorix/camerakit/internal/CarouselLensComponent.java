/*
 * Immutable holder of one QueryRouter, kept as given without a null check; it performs no reads
 * itself.
 */
package com.belrorix.camerakit.internal;

/**
 * The carousel's lens component: it reads the lenses through the repository it is made with
 * (ProviderWrapper makes one per call).
 */
public final class CarouselLensComponent {
    public final QueryRouter repository;

    public CarouselLensComponent(QueryRouter repository) {
        this.repository = repository;
    }
}
