package com.belrorix.camerakit.internal;

/**
 * Marker base with no members of its own, extending AbstractBase.
 */
public abstract class AbstractLensRequest extends AbstractBase {}
