/*
 * Adapts a Runnable to Choreographer.FrameCallback so ExecutorWrapper can post plain tasks to the
 * next frame.
 */
package app.ui.dispatch;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int type;
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int type) {
        this.type = type;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // The frame time is ignored, and both branches run the runnable once each time the
        // callback is posted.
        switch (this.type) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
