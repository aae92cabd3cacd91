/*
 * Class with no fields that exposes one shared INSTANCE for use as a value.
 */
package com.belrorix.camerakit.internal;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
