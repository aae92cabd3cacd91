package com.belrorix.camerakit.internal;

/**
 * Marker base type with no members of its own.
 */
public abstract class SessionBase extends AbstractBase {}
