/*
 * Stateless CarouselEvent subclass exposed through one shared instance.
 */
package com.belrorix.camerakit.internal;

public final class NoOpDelegate extends CarouselEvent {
    public static final NoOpDelegate instance = new NoOpDelegate();
}
