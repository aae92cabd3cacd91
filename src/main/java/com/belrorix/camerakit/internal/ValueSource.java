package com.belrorix.camerakit.internal;

public interface ValueSource {
    ValueSnapshot getValue();
}
