package com.belrorix.camerakit.internal;

/**
 * Subtype of AbstractBase with no members of its own.
 */
public abstract class BaseRequestHandler extends AbstractBase {
}
