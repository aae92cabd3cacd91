package com.belrorix.camerakit.internal;

/**
 * Marker base type for response events; adds nothing to AbstractBase.
 */
public abstract class AbstractResponseEvent extends AbstractBase {
}
