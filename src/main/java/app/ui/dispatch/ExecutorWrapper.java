/*
 * Adapts either a Choreographer or a Handler to Executor, so tasks can be run on the next frame or
 * on the handler's thread through one interface.
 */
package app.ui.dispatch;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int type;
    // Choreographer for type 0, Handler otherwise
    public final Object target;

    /**
     * target must match type: a Choreographer for 0, a Handler for any other value, or execute
     * fails at the cast.
     */
    public ExecutorWrapper(Object executor, int type) {
        this.type = type;
        this.target = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            // The runnable is wrapped so it runs at the next frame callback rather than right
            // away.
            case 0:
                ((Choreographer) this.target).postFrameCallback(new RunnableFrameCallback(runnable, 0));
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
