package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase; being abstract, it cannot be instantiated directly.
 */
public abstract class DerivedBase extends AbstractBase {}
