/*
 * Stateless CarouselEvent singleton; every use shares INSTANCE, so identity comparison recognises
 * it.
 */
package com.belrorix.camerakit.internal;

/**
 * The carousel event that stands in for the idle one while a recording runs.
 */
public final class RecordingEvent extends CarouselEvent {
    public static final RecordingEvent INSTANCE = new RecordingEvent();
}
