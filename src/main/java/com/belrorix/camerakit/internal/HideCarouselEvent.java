package com.belrorix.camerakit.internal;

/**
 * The carousel event that hides the carousel.
 */
public final class HideCarouselEvent extends BaseEvent2 {
    public static final HideCarouselEvent INSTANCE = new HideCarouselEvent();
}
