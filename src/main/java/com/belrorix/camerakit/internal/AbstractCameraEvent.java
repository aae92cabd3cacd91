package com.belrorix.camerakit.internal;

/**
 * Empty marker base for camera events; it adds nothing to AbstractBase.
 */
public abstract class AbstractCameraEvent extends AbstractBase {
}
