/*
 * Wraps a string, and toString returns that string unchanged.
 */
package com.belrorix.camerakit.internal;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
