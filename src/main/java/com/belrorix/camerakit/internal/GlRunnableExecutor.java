/*
 * Executor that posts work to a Handler and falls back to a shared late-work list when posting is
 * refused. It also acts as a Kotlin Function1, so it can be passed where a function of Runnable is
 * expected; invoke just delegates to execute.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs work on the GL thread of a GlRunnable: posts it to the thread's looper; work posted once
 * the looper has quit is kept in lateRunnables, which the GlRunnable runs before it stops.
 */
public final class GlRunnableExecutor implements Executor, Function1 {
    public final GlRunnable glRunnable;
    public final Handler handler;
    public final List<Runnable> lateRunnables;

    public GlRunnableExecutor(GlRunnable glRunnable, Handler handler, List<Runnable> lateRunnables) {
        this.glRunnable = glRunnable;
        this.handler = handler;
        this.lateRunnables = lateRunnables;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Handler.post returns false once the looper is quitting, so the runnable goes to
        // lateRunnables instead of being dropped.
        if (!this.handler.post(runnable)) {
            this.lateRunnables.add(runnable);
        }
    }

    @Override
    public final Object invoke(Object runnable) {
        execute((Runnable) runnable);
        // Returns Unit because Kotlin callers of Function1 expect a value.
        return Unit.INSTANCE;
    }
}
