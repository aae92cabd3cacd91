package com.belrorix.camerakit.internal;

/**
 * Marker base for action types; it adds nothing to AbstractBase.
 */
public abstract class ActionBase extends AbstractBase {}
