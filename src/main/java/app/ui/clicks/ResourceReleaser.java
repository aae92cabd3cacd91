/*
 * Implements Closeable as a switch over a type code, so one class can stand in for several release
 * actions handed to code that closes resources. Codes 1 to 7 each call one static method, code 0
 * returns at once, and the remaining branches only read a static field. Because close takes no
 * arguments, an instance's action depends only on its type.
 */
package app.ui.clicks;

import com.belrorix.camerakit.internal.dt0;
import com.belrorix.camerakit.internal.du0;
import com.belrorix.camerakit.internal.dz0;
import com.belrorix.camerakit.internal.g85;
import com.belrorix.camerakit.internal.iz0;
import com.belrorix.camerakit.internal.j00;
import com.belrorix.camerakit.internal.ut0;
import com.belrorix.camerakit.support.camerax.CameraXImageProcessorSourceKt;
import com.belrorix.camerakit.support.widget.MediaPickerView;

import java.io.Closeable;

public final class ResourceReleaser implements Closeable {
    public final int type;

    public ResourceReleaser(int type) {
        this.type = type;
    }

    private final void noop() {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Calling close again repeats the action, since nothing records that it already ran.
        switch (this.type) {
            case 0:
                return;
            case 1:
                dt0.a();
                return;
            case 2:
                du0.a();
                return;
            case 3:
                dz0.f();
                return;
            case 4:
                g85.b();
                return;
            case 5:
                iz0.a();
                return;
            case 6:
                j00.a();
                return;
            case 7:
                ut0.a();
                return;
            case 8:
                ResourceReleaser resourceReleaser = CameraXImageProcessorSourceKt.a;
                return;
            default:
                int i = MediaPickerView.g;
                return;
        }
    }
}
