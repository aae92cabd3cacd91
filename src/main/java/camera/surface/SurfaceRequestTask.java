/*
 * Runnable that ends a SurfaceRequest in one of two ways, selected by mode.
 */
package camera.surface;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
    public final int mode;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestTask(SurfaceRequest surfaceRequest, int i) {
        this.mode = i;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        // Mode 0 declares that no surface will be provided. Any other mode calls cancel(true) on
        // the request's field f instead.
        switch (i) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                return;
            default:
                surfaceRequest.f.cancel(true);
                return;
        }
    }
}
