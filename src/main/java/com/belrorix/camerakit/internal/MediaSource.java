/*
 * Subclasses supply both values; this class holds no state of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * A picked media item's source (OriginalMedia): its uri and rotation.
 */
public abstract class MediaSource {
    public abstract Uri2 getUri();

    public abstract Rotation getRotation();
}
