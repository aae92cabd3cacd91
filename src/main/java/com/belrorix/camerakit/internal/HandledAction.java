package com.belrorix.camerakit.internal;

/**
 * An action ActionMapper2 hands to its handler.
 */
public abstract class HandledAction extends AbstractMarker {
}
