package com.belrorix.camerakit.internal;

import android.os.Looper;

/**
 * Checks whether the calling thread's looper is the main looper, which is fetched lazily once.
 */
public abstract class MainThreadGuard {
    public static final Object mainLooper$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, MainLooperSupplier.INSTANCE);

    public static void assertMainThread() {
        MainThreadMessage message = MainThreadMessage.INSTANCE;
        // A thread with no looper has a null looper here, so it fails this check.
        if (!Preconditions2.areEqual(Looper.myLooper(), (Looper) ((LazyValue) mainLooper$delegate).getValue())) {
            Object text = message.create();
            throw new IllegalStateException(text.toString());
        }
    }

    public static void assertNotMainThread() {
        Looper myLooper = Looper.myLooper();
        // A thread without a looper passes, since it cannot be the main thread.
        if (myLooper != null && myLooper.equals((Looper) ((LazyValue) mainLooper$delegate).getValue())) {
            throw new IllegalStateException("Expected to be called not on the main thread");
        }
    }
}
