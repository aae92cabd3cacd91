/*
 * Keeps the single SharedDefaults instance in a static constant.
 */
package com.belrorix.camerakit.internal;

public abstract class SharedDefaultsHolder {
    /**
     * Created once at class load and shared by every user.
     */
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
