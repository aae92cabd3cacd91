package com.belrorix.camerakit.internal;

/**
 * Marker subtype of AbstractBase.
 */
public abstract class ProtoMessageBase2 extends AbstractBase {}
