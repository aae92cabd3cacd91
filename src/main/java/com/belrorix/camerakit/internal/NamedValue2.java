package com.belrorix.camerakit.internal;

public final class NamedValue2 {

    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wrapped string unchanged, including null.
        return value;
    }
}
