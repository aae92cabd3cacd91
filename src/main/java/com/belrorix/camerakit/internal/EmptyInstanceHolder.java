/*
 * Holds one EmptyInstance, created when the class initializes.
 */
package com.belrorix.camerakit.internal;

public abstract class EmptyInstanceHolder {
    public static final EmptyInstance instance = new EmptyInstance();
}
