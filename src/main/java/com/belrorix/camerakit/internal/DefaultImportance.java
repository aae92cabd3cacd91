/*
 * One shared Importance built from the value 0L and the flag false.
 */
package com.belrorix.camerakit.internal;

/**
 * The importance a request is made with when its caller passes no other (the upper end of the
 * trailing range); the shared instance.
 */
public final class DefaultImportance extends Importance {
    public static final DefaultImportance INSTANCE = new DefaultImportance();

    public DefaultImportance() {
        // What each argument means is defined by Importance.
        super(0L, false);
    }
}
