/*
 * Adapts a Kotlin Function1 to Runnable so that it can be posted to a handler.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Work posted on the lens core handler: runs on the holder's core manager.
 */
public final class LensCoreRunnableWrapper implements Runnable {
    public final LensCoreHandlerHolder holder;
    public final Function1 work;

    public LensCoreRunnableWrapper(LensCoreHandlerHolder holder, Function1 work) {
        this.holder = holder;
        this.work = work;
    }

    @Override
    public final void run() {
        // The core is read from the holder when run executes, not when the wrapper is built.
        this.work.invoke(this.holder.lensCore);
    }
}
