package com.belrorix.camerakit.internal;

/**
 * Adds nothing to its base.
 */
public abstract class AbstractWrapper extends AbstractBase {}
