package com.belrorix.camerakit.internal;

/**
 * Marker base type for session events, with no members of its own.
 */
public abstract class AbstractSessionEvent extends AbstractBase {
}
