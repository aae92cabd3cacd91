/*
 * Consumer that frees one input surface of a DefaultSurfaceProcessor once that surface is no
 * longer used. The argument passed to accept is ignored.
 */
package camera.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        // Listeners are detached first, so no transformation or frame callback reaches a texture
        // that is being released.
        this.surfaceRequest.clearTransformationInfoListener();
        SurfaceTexture texture = this.surfaceTexture;
        texture.setOnFrameAvailableListener(null);
        // The texture and its Surface are both released here, so neither may be used after accept
        // runs.
        texture.release();
        this.surface.release();
        // One input surface less; the processor may now be released
        defaultSurfaceProcessor.j--;
        defaultSurfaceProcessor.a();
    }
}
