/*
 * Gives a string its own type. With no equals or hashCode override, two keys compare by identity,
 * not by text.
 */
package com.belrorix.camerakit.internal;

public final class AttributeKey {

    public final String value;

    public AttributeKey(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wrapped string unchanged, including null.
        return value;
    }
}
