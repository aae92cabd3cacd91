/*
 * An enum with one constant, INSTANCE.
 */
package com.belrorix.camerakit.internal;

public enum Singleton {
    INSTANCE;
}
