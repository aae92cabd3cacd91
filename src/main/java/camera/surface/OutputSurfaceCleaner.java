/*
 * Consumer that tears down one SurfaceOutput for either a DefaultSurfaceProcessor (mode 0) or a
 * DualSurfaceProcessor (any other mode). The value it is given is ignored.
 */
package camera.surface;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class OutputSurfaceCleaner implements Consumer {
    public final int mode;
    /**
     * Held as Object and cast in accept, so it must match the mode or a ClassCastException is
     * thrown.
     */
    public final Object processor;
    public final SurfaceOutput surfaceOutput;

    public OutputSurfaceCleaner(Object processor, SurfaceOutput surfaceOutput, int i) {
        this.mode = i;
        this.processor = processor;
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        SurfaceOutput surfaceOutput = this.surfaceOutput;
        Object obj2 = this.processor;
        switch (i) {
            case 0: {
                // Closes the output and stops rendering into its surface
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) obj2;
                // The output is closed before its surface is looked up, and any mapping for it in
                // i is removed.
                surfaceOutput.close();
                Surface surface = (Surface) defaultSurfaceProcessor.i.remove(surfaceOutput);
                // Null when i held no surface for this output, in which case nothing is
                // unregistered from b.
                if (surface != null) {
                    defaultSurfaceProcessor.b.unregisterOutputSurface(surface);
                }
                return;
            }
            default: {
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) obj2;
                // Same steps as mode 0, applied to the dual processor's own i and b.
                surfaceOutput.close();
                Surface surface = (Surface) dualSurfaceProcessor.i.remove(surfaceOutput);
                if (surface != null) {
                    dualSurfaceProcessor.b.unregisterOutputSurface(surface);
                }
                return;
            }
        }
    }
}
