/*
 * Stateless type whose shared INSTANCE serves as a key value.
 */
package com.belrorix.camerakit.internal;

/**
 * The key of the lens state in the lens core's store.
 */
public final class LensStateKey {
    public static final LensStateKey INSTANCE = new LensStateKey();
}
