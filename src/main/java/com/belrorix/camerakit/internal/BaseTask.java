package com.belrorix.camerakit.internal;

/**
 * Adds nothing to its base class.
 */
public abstract class BaseTask extends AbstractBase {}
