/*
 * Releases one texture and surface fed into a DualSurfaceProcessor once a surface request delivers
 * its result, then updates and calls back into the processor.
 */
package app.camera.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseConsumer(DualSurfaceProcessor dualSurfaceProcessor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = dualSurfaceProcessor;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        // The result is cast but not inspected, so teardown runs the same for every outcome.
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        // getClass() throws NullPointerException here if the processor is null, before any
        // resource is released.
        this.processor.getClass();
        // The frame listener is detached before release so no further frame callbacks reach it.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.processor.f--;
        this.processor.a();
    }
}
