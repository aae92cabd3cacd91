/*
 * Abstract base with no state or behaviour; subclasses inherit only an empty constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class EmptyBase {
    public EmptyBase() {
    }
}
