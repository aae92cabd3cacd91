package com.belrorix.camerakit.internal;

/**
 * Empty marker base for request events; it adds nothing to AbstractBase.
 */
public abstract class AbstractRequestEvent extends AbstractBase {
}
