/*
 * Static checks that throw IllegalStateException when the calling thread's Looper is, or is not,
 * the main Looper. The main Looper is looked up lazily with no synchronization, which at worst
 * repeats a call that returns the same Looper each time.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class MainThreadGuard {
    public static final Lazy<Looper> mainLooper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, Looper::getMainLooper);

    public static void assertMainThread() {
        // A thread with no Looper gives null here, which never equals the main Looper, so
        // assertMainThread throws there.
        if (!Objects.equals(Looper.myLooper(), mainLooper$delegate.getValue())) {
            throw new IllegalStateException("Expected to be called on the main thread");
        }
    }

    public static void assertNotMainThread() {
        Looper myLooper = Looper.myLooper();
        // A thread without a Looper passes this check.
        if (myLooper != null && myLooper.equals(mainLooper$delegate.getValue())) {
            throw new IllegalStateException("Expected to be called not on the main thread");
        }
    }
}
