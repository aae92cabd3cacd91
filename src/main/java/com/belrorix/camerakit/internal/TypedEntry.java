/*
 * Base class storing one int type code, fixed at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * Base of an entry of a given type (ValueEntry).
 */
public abstract class TypedEntry {
    public final int type;

    public TypedEntry(int type) {
        this.type = type;
    }
}
