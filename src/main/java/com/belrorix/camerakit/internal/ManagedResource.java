package com.belrorix.camerakit.internal;

/**
 * Marker interface that declares nothing beyond ObservableSource.
 */
public interface ManagedResource extends ObservableSource {
}
