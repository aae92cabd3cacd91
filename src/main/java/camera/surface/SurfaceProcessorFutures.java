/*
 * snapshot ignores its processor and both ints. It returns an already-completed future holding
 * null, so anything waiting on it proceeds immediately.
 */
package camera.surface;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorInternal;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceProcessorFutures {
    public static ListenableFuture snapshot(SurfaceProcessorInternal surfaceProcessorInternal, int i, int i2) {
        return Futures.immediateFuture(null);
    }
}
