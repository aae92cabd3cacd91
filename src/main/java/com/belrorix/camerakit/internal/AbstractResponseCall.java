package com.belrorix.camerakit.internal;

/**
 * Declares nothing beyond what AbstractBase provides.
 */
public abstract class AbstractResponseCall extends AbstractBase {
}
