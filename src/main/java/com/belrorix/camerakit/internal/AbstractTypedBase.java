/*
 * Abstract subclass of AbstractTypedRoot that adds only a no-arg constructor calling the parent's.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractTypedBase extends AbstractTypedRoot {
    public AbstractTypedBase() {
        super();
    }
}
