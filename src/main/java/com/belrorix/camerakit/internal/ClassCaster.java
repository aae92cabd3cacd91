/*
 * Adapts Class.cast to ObjectFunction, so each applied object is checked against the stored type
 * and returned unchanged or rejected with ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class ClassCaster implements ObjectFunction {
    public final Class type;

    public ClassCaster(Class type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        return this.type.cast(obj);
    }
}
