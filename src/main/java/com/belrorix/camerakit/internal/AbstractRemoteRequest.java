package com.belrorix.camerakit.internal;

/**
 * Abstract marker type that adds no members to AbstractBase.
 */
public abstract class AbstractRemoteRequest extends AbstractBase {
}
