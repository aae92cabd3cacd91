package com.belrorix.camerakit.internal;

/**
 * Marker base type for image events, with no members of its own.
 */
public abstract class AbstractImageEvent extends AbstractBase {
}
