/*
 * Abstract RequestFactory subclass whose subclasses must supply a copy of themselves.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMutableFrame extends RequestFactory {
    public abstract AbstractMutableFrame copy();
}
