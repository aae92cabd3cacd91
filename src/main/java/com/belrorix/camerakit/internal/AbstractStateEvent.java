package com.belrorix.camerakit.internal;

/**
 * Marker base type for state events; adds nothing to AbstractBase.
 */
public abstract class AbstractStateEvent extends AbstractBase {
}
