/*
 * Carries no data, so one shared INSTANCE serves every collapse request.
 */
package com.belrorix.camerakit.internal;

/**
 * The carousel event that collapses a visible carousel to its selected item.
 */
public final class CollapseCarouselEvent extends CarouselEvent {
    public static final CollapseCarouselEvent INSTANCE = new CollapseCarouselEvent();
}
