/*
 * Stateless, so every hide request can reuse the one shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The carousel event that hides the carousel.
 */
public final class HideCarouselEvent extends CarouselEvent {
    public static final HideCarouselEvent INSTANCE = new HideCarouselEvent();
}
