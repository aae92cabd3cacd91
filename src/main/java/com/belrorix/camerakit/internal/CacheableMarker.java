package com.belrorix.camerakit.internal;

public interface CacheableMarker extends ObservableFactory {
}
