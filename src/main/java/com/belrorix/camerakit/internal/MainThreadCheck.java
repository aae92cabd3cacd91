package com.belrorix.camerakit.internal;

import android.os.Looper;

/**
 * Returns true when the calling thread is not the main looper's thread.
 */
public final class MainThreadCheck extends Lambda2 implements Function02 {

    public static final MainThreadCheck INSTANCE = new MainThreadCheck();

    public MainThreadCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object mainLooper = MainThreadGuard.MAIN_LOOPER;
        boolean offMainThread;
        if (!Preconditions2.equal(Looper.myLooper(), (Looper) ((LazyValue) MainThreadGuard.MAIN_LOOPER).getValue())) {
            offMainThread = true;
        } else {
            offMainThread = false;
        }
        return Boolean.valueOf(offMainThread);
    }
}
