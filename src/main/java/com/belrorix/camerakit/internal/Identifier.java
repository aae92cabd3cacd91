/*
 * Wraps a string value; construction throws NullPointerException when the value is null.
 */
package com.belrorix.camerakit.internal;

public final class Identifier {
    public final String value;

    public Identifier(String value) {
        value.getClass();
        this.value = value;
    }
}
