/*
 * Runnable pair for invalidating a SurfaceEdge on the main thread. Mode 0 can run on any thread
 * and reposts itself as mode 1 to the main-thread executor.
 */
package camera.surface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final int mode;
    public final SurfaceEdge surfaceEdge;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, int i) {
        this.mode = i;
        this.surfaceEdge = surfaceEdge;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        switch (i) {
            case 0:
                CameraXExecutors.mainThreadExecutor().execute(new SurfaceEdgeTask(surfaceEdge, 1));
                return;
            default:
                // Mode 1 skips invalidation while n is true.
                if (!surfaceEdge.n) {
                    surfaceEdge.invalidate();
                }
                return;
        }
    }
}
