/*
 * Lazy message supplier: invoke builds the text only when it is called, from the class and the
 * key's name.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * The message of a configuration type mismatch: a value's or a getter's type against the type the
 * key declares (TypedConfigStore's constructor and TypedValueReader.kt's getters throw
 * IllegalArgumentException with it). The original wording is not in the tree; the message holds
 * only the two inputs.
 */
public final class TypeMismatchMessage implements Function0 {
    public final Class type;
    public final ConfigProperty key;

    public TypeMismatchMessage(Class type, ConfigProperty key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Class.toString adds a prefix, so String.class with a key named "fps" gives "[class
        // java.lang.String] [fps]".
        return "[" + this.type + "] [" + this.key.getName() + "]";
    }
}
