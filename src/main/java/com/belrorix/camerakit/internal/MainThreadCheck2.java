/*
 * A no-argument function that reports whether the calling thread's Looper is the main looper held
 * lazily by MainThreadGuard. Looper.myLooper() returns null on threads without a looper, so those
 * threads get false.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;

public final class MainThreadCheck2 extends Lambda implements Function0 {
    public static final MainThreadCheck2 INSTANCE = new MainThreadCheck2();

    public MainThreadCheck2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object mainLooperLazy = MainThreadGuard.mainLooper$delegate;
        return Boolean.valueOf(Intrinsics.areEqual(Looper.myLooper(),
                (Looper) MainThreadGuard.mainLooper$delegate.getValue()));
    }
}
