package com.belrorix.camerakit.internal;

public interface LensEventSink extends CallbackHolder {
}
