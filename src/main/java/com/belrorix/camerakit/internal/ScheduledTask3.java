package com.belrorix.camerakit.internal;

/**
 * Adds nothing to ObservableSource.
 */
public interface ScheduledTask3 extends ObservableSource {
}
