/*
 * A one-method callback. ActionStreamMapper calls handle only for a HandledAction and returns its
 * stream unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Gives the stream a handled action maps to (ActionStreamMapper's handler).
 */
public interface ActionStreamHandler {
    Observable handle(AbstractMarker action);
}
