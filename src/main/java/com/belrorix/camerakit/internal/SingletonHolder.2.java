package com.belrorix.camerakit.internal;

/**
 * Holder with a single shared instance and no state.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
