package com.belrorix.camerakit.internal;

/**
 * Empty abstract subclass of AbstractBase; it adds no members.
 */
public abstract class ProtoBase2 extends AbstractBase {

}
