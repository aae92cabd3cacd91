/*
 * Holds one shared synchronized object pool that keeps at most 16 released instances.
 */
package com.belrorix.camerakit.internal;

import androidx.core.util.Pools;

public abstract class PoolHolder {
    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(16);
}
