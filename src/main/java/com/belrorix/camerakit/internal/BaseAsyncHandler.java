package com.belrorix.camerakit.internal;

/**
 * Empty marker base with no members of its own.
 */
public abstract class BaseAsyncHandler
        extends AbstractBase {
}
