package com.belrorix.camerakit.internal;

/**
 * Subclass of AbstractBase that adds no members of its own.
 */
public abstract class AbstractLensBase2 extends AbstractBase {}
