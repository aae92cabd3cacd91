package com.belrorix.camerakit.internal;

/**
 * Marker base type that adds nothing to AbstractBase.
 */
public abstract class AbstractFrameProcessor extends AbstractBase {}
