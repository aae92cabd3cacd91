/*
 * Pairs the lens core wrapper with the thread that built it: a handler on that thread's looper, or
 * null if the thread has none, plus the thread id.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensCoreHandlerHolder {
    public final LSCoreManagerWrapper lensCore;
    public final Handler handler;
    public final long threadId;

    public LensCoreHandlerHolder(LSCoreManagerWrapper lensCore) {
        this.lensCore = lensCore;
        Looper myLooper = Looper.myLooper();
        this.handler = myLooper != null ? new Handler(myLooper) : null;
        this.threadId = Thread.currentThread().getId();
    }
}
