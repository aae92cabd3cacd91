/*
 * Throws ClassCastException for any non-null argument; a null argument passes silently.
 */
package com.belrorix.camerakit.internal;

public abstract class NullCheck {

    public static void requireNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }
}
