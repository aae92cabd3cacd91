/*
 * Keeps a synchronized pool of up to ten 16-element float arrays, which callers obtain and later
 * hand back through recycle. The pool starts empty, so early obtain calls allocate new arrays
 * until recycled ones have been released into it.
 */
package com.belrorix.camerakit.internal;

import androidx.core.util.Pools;
import kotlin._Assertions;

public abstract class FloatArrayPool {
    public static final Pools.SynchronizedPool<float[]> pool = new Pools.SynchronizedPool<>(10);

    public static final float[] obtain() {
        float[] array = pool.acquire();
        if (array != null) {
            return array;
        }
        // This path runs whenever the pool is empty, so it allocates and logs a warning that
        // arrays may not be coming back.
        float[] newArray = new float[16];
        CofLogger.logger.warning("MatrixFloatArrays", "Could not obtain a float array from the pool, there might be un-recycled instances!");
        return newArray;
    }

    public static final void recycle(float[] array) {
        boolean hasMatrixSize = true;
        if (array.length != 16) {
            hasMatrixSize = false;
        }
        // The length check throws AssertionError only when Kotlin assertions are enabled;
        // otherwise an array of any length goes into the pool. SynchronizedPool.release returns
        // false and keeps nothing when all ten slots are full, and that result is ignored here.
        if (!_Assertions.ENABLED || hasMatrixSize) {
            pool.release(array);
            return;
        }
        throw new AssertionError("Assertion failed");
    }
}
