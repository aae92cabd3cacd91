package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behaviour comes from AbstractBase.
 */
public abstract class AbstractCallbackTask extends AbstractBase {
}
