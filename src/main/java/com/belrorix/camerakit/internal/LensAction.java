package com.belrorix.camerakit.internal;

/**
 * An action on the applied lens that the lens processor's event relay takes (WithLens: apply a
 * lens).
 */
public abstract class LensAction {
}
