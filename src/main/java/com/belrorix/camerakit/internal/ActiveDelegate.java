/*
 * Holds no state, so the one shared instance can stand for every visible appearance.
 */
package com.belrorix.camerakit.internal;

/**
 * The delegate AppearanceMapper gives for a visible lens appearance (NoOpDelegate for a hidden one).
 */
public final class ActiveDelegate extends CarouselEvent {
    public static final ActiveDelegate instance = new ActiveDelegate();
}
