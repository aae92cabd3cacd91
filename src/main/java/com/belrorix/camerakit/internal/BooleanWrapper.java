/*
 * Mutable, serializable holder for a single boolean; toString gives just "true" or "false".
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class BooleanWrapper implements Serializable {
    public boolean value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
