/*
 * Serializable mutable box around one value. Its toString yields "null" when no value is held.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
