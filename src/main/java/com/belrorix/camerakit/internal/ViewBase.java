package com.belrorix.camerakit.internal;

/**
 * Marker base for view types; it adds nothing to AbstractBase.
 */
public abstract class ViewBase extends AbstractBase {}
