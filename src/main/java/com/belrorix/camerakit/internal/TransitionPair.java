/*
 * Abstract transition exposing enter and exit values, each a PixelSize.
 */
package com.belrorix.camerakit.internal;

public abstract class TransitionPair extends TransitionBase {
    public abstract PixelSize getEnterAnimation();

    public abstract PixelSize getExitAnimation();
}
