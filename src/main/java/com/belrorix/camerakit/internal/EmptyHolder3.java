/*
 * Provides one shared instance of a class with no instance state or behaviour.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE;

    static {
        INSTANCE = new EmptyHolder3();
    }
}
