package com.belrorix.camerakit.internal;

/**
 * Abstract source of a single int count.
 */
public abstract class CountProvider {
    public CountProvider() {
    }

    public abstract int count();
}
