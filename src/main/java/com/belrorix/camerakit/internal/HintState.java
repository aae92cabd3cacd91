/*
 * Abstract base whose subclasses name the hint they show.
 */
package com.belrorix.camerakit.internal;

/**
 * What the hints view shows: a hint, by id.
 */
public abstract class HintState {
    public abstract NonBlankString getHintId();
}
