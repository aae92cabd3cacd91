package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase. All behaviour is inherited.
 */
public abstract class AbstractOperationSource extends AbstractBase {
}
