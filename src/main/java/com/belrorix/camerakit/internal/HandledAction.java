package com.belrorix.camerakit.internal;

/**
 * An action ActionStreamMapper hands to its handler.
 */
public abstract class HandledAction extends AbstractMarker {
}
