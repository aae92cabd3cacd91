/*
 * An empty abstract base type with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class CarouselEvent {
}
