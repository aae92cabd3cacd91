/*
 * Abstract base whose subclasses report the id of the lens they concern.
 */
package com.belrorix.camerakit.internal;

/**
 * The base of the lens processor's per-lens events (LensEvent): the lens they are about.
 */
public abstract class LensOperation {
    public abstract NonBlankString getLensId();
}
