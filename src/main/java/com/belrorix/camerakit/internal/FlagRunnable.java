/*
 * A task action that runs one of three callbacks on a shared AtomicBoolean, chosen by a kind code
 * that is fixed at construction.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements TaskAction {

    public final int kind;
    public final AtomicBoolean flag;

    public FlagRunnable(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        // Kind 0 completes and kind 1 disposes; every other value, such as 2 or -1, cancels.
        switch (this.kind) {
            case 0:
                PendingFlagCallbacks.onComplete(this.flag);
                break;
            case 1:
                FlagCallbacks.onDispose(this.flag);
                break;
            default:
                FlagCallbacks.onCancel(this.flag);
                break;
        }
    }
}
