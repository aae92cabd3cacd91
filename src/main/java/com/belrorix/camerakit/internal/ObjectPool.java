/*
 * Holds one shared androidx SynchronizedPool that keeps at most four released instances, with
 * synchronized acquire and release.
 */
package com.belrorix.camerakit.internal;

import androidx.core.util.Pools;

public abstract class ObjectPool {

    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool(4);
}
