package com.belrorix.camerakit.internal;

/**
 * Content with a position on the top bar.
 */
public abstract class TopBarContent {

    public abstract Boundaries getPosition();
}
