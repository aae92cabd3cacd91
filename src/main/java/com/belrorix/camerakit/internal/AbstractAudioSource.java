package com.belrorix.camerakit.internal;

/**
 * Marker base type that adds nothing to AbstractBase.
 */
public abstract class AbstractAudioSource extends AbstractBase {}
