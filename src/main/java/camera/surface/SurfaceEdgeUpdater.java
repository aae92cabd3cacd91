/*
 * Runnable that pushes two captured ints into a SurfaceEdge's fields i and h, and calls b() once
 * if either value differed.
 */
package camera.surface;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeUpdater implements Runnable {
    public final SurfaceEdge surfaceEdge;
    public final int rotationDegrees;
    public final int targetRotation;

    public SurfaceEdgeUpdater(SurfaceEdge surfaceEdge, int i, int i2) {
        this.surfaceEdge = surfaceEdge;
        this.rotationDegrees = i;
        this.targetRotation = i2;
    }

    @Override
    public final void run() {
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        // Apply the new values and notify only when something changed
        boolean changed = false;
        // Both fields are compared before b() runs, so it runs at most once. For example, i=90 and
        // h=0 with values 90 and 1 updates only h and calls b() once.
        if (surfaceEdge.i != this.rotationDegrees) {
            surfaceEdge.i = this.rotationDegrees;
            changed = true;
        }
        if (surfaceEdge.h != this.targetRotation) {
            surfaceEdge.h = this.targetRotation;
            changed = true;
        }
        if (changed) {
            surfaceEdge.b();
        }
    }
}
