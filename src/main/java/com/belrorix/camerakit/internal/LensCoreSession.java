/*
 * Binds one LensContext and offers a static helper that flushes that context's pending work
 * straight onto the core manager.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lens core session LensCoreSessionFactory opens over a lens core context.
 */
public final class LensCoreSession {
    public final LensContext lensCore;

    public LensCoreSession(LensContext lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        this.lensCore = lensCore;
    }

    /**
     * Runs the session's queued work on its core manager; a released core runs nothing.
     */
    public static final void applyToCore(LensCoreSession session) {
        LensContext lensCore = session.lensCore;
        if (lensCore.released) {
            return;
        }
        LensWorkQueue workQueue = lensCore.workQueue;
        // flushPending receives the queue and the handler holder's lensCore; the released check
        // above keeps a released context from reaching this call.
        LensWorkQueue.flushPending(workQueue, ((LensCoreHandlerHolder) workQueue.handlerHolder.getValue()).lensCore);
    }
}
