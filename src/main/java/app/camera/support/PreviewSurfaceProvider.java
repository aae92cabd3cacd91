/*
 * Supplies CameraX preview requests with an off-screen surface sized to the requested resolution,
 * so the preview has somewhere to draw without a visible view.
 */
package app.camera.support;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import surfaces.SurfaceResultListener;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Texture name 0 is passed; the texture is detached from any GL context straight after, so
        // that name is not kept.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();

        Surface surface = new Surface(surfaceTexture);
        // The listener receives both the surface and its texture, so it can act on them once the
        // request reports its result; the direct executor runs it on the reporting thread.
        surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceResultListener(surface, surfaceTexture, 1));
    }
}
