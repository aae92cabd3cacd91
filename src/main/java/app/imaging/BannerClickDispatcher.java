/*
 * Hands each image-released callback to the stored executor as a DispatchRunnable that carries the
 * wrapped listener and the writer, so the follow-up work runs wherever the executor schedules it.
 */
package app.imaging;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

import app.tasks.DispatchRunnable;

public final class BannerClickDispatcher implements ImageWriter.OnImageReleasedListener {

    public final Executor executor;
    public final ImageWriter.OnImageReleasedListener listener;

    public BannerClickDispatcher(Executor executor, ImageWriter.OnImageReleasedListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        // A fresh runnable is built for every release, and this method returns as soon as the
        // executor accepts it.
        executor.execute(new DispatchRunnable(6, listener, writer));
    }
}
