package com.belrorix.camerakit.internal;

/**
 * Abstract base with no members of its own.
 */
public abstract class BaseRequestBuilder extends AbstractBase {
}
