/*
 * Runnable that performs one deferred action on a DeferrableSurface, chosen by the mode given at
 * construction.
 */
package camera.surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
    public final int mode;
    public final DeferrableSurface deferrableSurface;

    public DeferrableSurfaceTask(DeferrableSurface deferrableSurface, int i) {
        this.mode = i;
        this.deferrableSurface = deferrableSurface;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DeferrableSurface deferrableSurface = this.deferrableSurface;
        // Mode 0 closes the surface; any other mode only lowers its use count and leaves it open.
        switch (i) {
            case 0:
                deferrableSurface.close();
                return;
            default:
                deferrableSurface.decrementUseCount();
                return;
        }
    }
}
