package com.belrorix.camerakit.internal;

/**
 * The action ActionStreamMapper answers with the cleared state.
 */
public abstract class ClearAction extends AbstractMarker {
}
