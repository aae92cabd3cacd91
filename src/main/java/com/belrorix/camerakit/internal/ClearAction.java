package com.belrorix.camerakit.internal;

/**
 * The action ActionMapper2 answers with the cleared state.
 */
public abstract class ClearAction extends AbstractMarker {
}
