package com.belrorix.camerakit.internal;

/**
 * Exposes an event stream together with a Disposable3 handle.
 */
public interface ComponentBuilder2 {
    Observable getEvents();

    Disposable3 getDisposable();
}
