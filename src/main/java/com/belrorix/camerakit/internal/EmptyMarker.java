package com.belrorix.camerakit.internal;

public interface EmptyMarker {
}
