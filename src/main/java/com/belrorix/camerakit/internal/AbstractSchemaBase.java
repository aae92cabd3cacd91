package com.belrorix.camerakit.internal;

/**
 * Declares nothing beyond a no-arg constructor calling AbstractBase's.
 */
public abstract class AbstractSchemaBase extends AbstractBase {
    public AbstractSchemaBase() {
        super();
    }
}
