/*
 * The private constructor makes INSTANCE the only instance, so identity comparison is enough;
 * toString returns a fixed label.
 */
package com.belrorix.camerakit.internal;

/**
 * The absent case of the kit's optional id (AbstractEmptyBase): one shared instance.
 */
public final class EmptyOptionalString extends AbstractEmptyBase {
    public static final EmptyOptionalString INSTANCE = new EmptyOptionalString();

    private EmptyOptionalString() {
    }

    @Override
    public final String toString() {
        return "EmptyOptionalString";
    }
}
