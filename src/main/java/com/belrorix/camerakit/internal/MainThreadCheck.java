/*
 * Singleton function that returns TRUE when the calling thread's looper differs from the lazily
 * resolved main looper, meaning it runs off the main thread, and FALSE otherwise.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;

public final class MainThreadCheck extends Lambda implements Function0 {

    public static final MainThreadCheck INSTANCE = new MainThreadCheck();

    public MainThreadCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object mainLooper = MainThreadGuard.mainLooper$delegate;
        boolean offMainThread;
        if (!Intrinsics.areEqual(Looper.myLooper(), (Looper) ((Lazy) MainThreadGuard.mainLooper$delegate).getValue())) {
            offMainThread = true;
        } else {
            offMainThread = false;
        }
        return Boolean.valueOf(offMainThread);
    }
}
