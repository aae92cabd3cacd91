/*
 * Supplies one value tied to a camera layout per call, chosen by the id given at construction. Ids
 * 0 and 1 return results of static layout helpers, while other ids build a new executor on every
 * call and hand it to the layout before returning it.
 */
package app.camera.layout;

import com.belrorix.camerakit.internal.v7;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

public final class CameraLayoutExecutorProvider implements Function0 {
    // Selects which value of the camera layout is provided.
    public final int providerId;
    public final ZCameraLayout layout;

    public CameraLayoutExecutorProvider(ZCameraLayout zCameraLayout, int providerId) {
        this.providerId = providerId;
        this.layout = zCameraLayout;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                return ZCameraLayout.c(this.layout);
            case 1:
                return ZCameraLayout.b(this.layout);
            case 2:
                // Case 2 creates a single-threaded executor; each invoke makes a fresh one, so
                // repeated calls yield distinct executors.
                int i = ZCameraLayout.I;
                ExecutorService executor = Executors.newSingleThreadExecutor();
                this.layout.d(new v7(executor, 3));
                return executor;
            // Any id other than 0, 1 or 2, for example 3, gets a scheduled pool with four core
            // threads.
            default:
                int i2 = ZCameraLayout.I;
                ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(4);
                this.layout.d(new v7(scheduledExecutor, 4));
                return scheduledExecutor;
        }
    }
}
