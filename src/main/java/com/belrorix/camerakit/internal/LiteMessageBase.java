package com.belrorix.camerakit.internal;

/**
 * Adds no state or behaviour to AbstractBase; it serves only as a type.
 */
public abstract class LiteMessageBase extends AbstractBase {
    public LiteMessageBase() {
    }
}
