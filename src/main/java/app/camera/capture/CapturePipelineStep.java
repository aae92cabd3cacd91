/*
 * An AsyncFunction step for chaining camera capture futures that, depending on its type code, runs
 * the pre-capture or post-capture stage of a capture pipeline, or forwards the input to a
 * HolderClickListener and returns its result as a future.
 */
package app.camera.capture;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import app.presentation.fragments.profile.savedcards.HolderClickListener;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CapturePipelineStep implements AsyncFunction {
    public final int type;
    public final Object source;

    public CapturePipelineStep(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        // For types 0 and 1 the source is a future of the pipeline, and get() blocks the calling
        // thread until it completes, rethrowing its failure as ExecutionException; the input obj
        // is ignored in those cases.
        switch (this.type) {
            case 0:
                return ((CameraCapturePipeline) ((ListenableFuture) this.source).get()).invokePreCapture();
            case 1:
                return ((CameraCapturePipeline) ((ListenableFuture) this.source).get()).invokePostCapture();
            default:
                return (ListenableFuture) ((HolderClickListener) this.source).invoke(obj);
        }
    }
}
