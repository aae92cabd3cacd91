package com.belrorix.camerakit.internal;

/**
 * Marker base type for lens events; adds nothing to AbstractBase.
 */
public abstract class AbstractLensEvent extends AbstractBase {
}
