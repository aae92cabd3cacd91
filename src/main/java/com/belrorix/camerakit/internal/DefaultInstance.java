/*
 * Singleton subclass of SingletonBase, shared through the INSTANCE field.
 */
package com.belrorix.camerakit.internal;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
    }
}
