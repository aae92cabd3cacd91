package com.belrorix.camerakit.internal;

/**
 * Marker subtype of AbstractBase.
 */
public abstract class ProtoMessageBaseExtra extends AbstractBase {}
