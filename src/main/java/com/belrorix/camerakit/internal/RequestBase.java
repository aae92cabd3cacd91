package com.belrorix.camerakit.internal;

/**
 * Marker base for request types; it adds nothing to AbstractBase.
 */
public abstract class RequestBase extends AbstractBase {}
