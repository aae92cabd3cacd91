package com.belrorix.camerakit.internal;

/**
 * Exposes a consumer callback and the stream of view references.
 */
public interface CallbackHolder {
    Consumer2 getCallback();

    EventStream getViewRef();
}
