package com.belrorix.camerakit.internal;

/**
 * Base of the location events the lens core's stream is mapped to (ReactiveSource); LocationSample
 * is the sample case, the only one LocationEventReporter reports. It declares nothing.
 */
public abstract class LocationEvent {
}
