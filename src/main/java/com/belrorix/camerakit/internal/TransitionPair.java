package com.belrorix.camerakit.internal;

/**
 * Subclasses supply both the enter and the exit animation.
 */
public abstract class TransitionPair extends TransitionBase {
    public abstract Size3 getEnterAnimation();

    public abstract Size3 getExitAnimation();
}
