/*
 * A single-method callback, so a lambda can implement it.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;

/**
 * Takes the boundaries ConsumerForwarder hands on.
 */
public interface BoundariesHandler {
    void handle(Rect boundaries);
}
