package com.belrorix.camerakit.internal;

/**
 * Marker subclass of AbstractBase with no members of its own.
 */
public abstract class AbstractHandlerBase extends AbstractBase {
}
