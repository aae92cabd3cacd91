/*
 * Dispatches one callback object to an action chosen by the integer type fixed at construction, so
 * one Consumer class serves many call sites in the camera setup. Most cases cast the object to the
 * class that branch expects and pass it to a static helper, while cases 14 and default change a
 * lens setting directly. If the type code and the object passed do not match, the cast throws
 * ClassCastException. Every code outside 0 to 14 is handled as a cache configuration.
 */
package app.camera.callbacks;

import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.av3;
import com.belrorix.camerakit.internal.bv3;
import com.belrorix.camerakit.internal.gc1;
import com.belrorix.camerakit.internal.q70;
import com.belrorix.camerakit.internal.qz0;
import com.belrorix.camerakit.internal.zd1;
import com.belrorix.camerakit.lenses.LensesComponent;
import com.belrorix.camerakit.lenses.LensesComponent$Cache$Configuration;
import com.belrorix.camerakit.lenses.LensesComponent$Hints$Configuration;
import com.belrorix.camerakit.lenses.LensesComponent$LoadingOverlay$Configuration;
import com.belrorix.camerakit.lenses.LensesComponent$MediaPicker$Configuration;
import com.eltelor.zmckit.widgets.ZCameraLayout;

public final class CameraCallbackConsumer implements Consumer {
    /**
     * Final and read only in accept, so each instance always performs the same branch.
     */
    public final int type;

    public CameraCallbackConsumer(int type) {
        this.type = type;
    }

    @Override // com.belrorix.camerakit.common.Consumer
    public final void accept(Object obj) {
        // Each branch ends in return, so exactly one action runs per call.
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                return;
            case 1:
                AdjustmentsComponent.Processor.Result result = (AdjustmentsComponent.Processor.Result) obj;
                return;
            case 2:
                av3.a((AudioProcessor.Input.Frame) obj);
                return;
            case 3:
                bv3.a((AudioProcessor.Input.Frame) obj);
                return;
            case 4:
                gc1.a((LensesComponent.Builder) obj);
                return;
            case 5:
                q70.a(obj);
                return;
            case 6:
                // Cases 6 to 12 call overloads of qz0.a, and the cast decides which overload runs,
                // so the type code must agree with the configuration class handed in.
                qz0.a((LensesComponent.Processor.Configuration) obj);
                return;
            case 7:
                qz0.a((LensesComponent.Carousel.Configuration) obj);
                return;
            case 8:
                qz0.a((LensesComponent$Hints$Configuration) obj);
                return;
            case 9:
                qz0.a((LensesComponent$LoadingOverlay$Configuration) obj);
                return;
            case 10:
                qz0.a((LensesComponent$MediaPicker$Configuration) obj);
                return;
            case 11:
                qz0.a((LensesComponent$Cache$Configuration) obj);
                return;
            case 12:
                qz0.a((LensesComponent.HttpHandler.Configuration) obj);
                return;
            case 13:
                zd1.a((Throwable) obj);
                return;
            case 14:
                LensesComponent$Hints$Configuration lensesComponent$Hints$Configuration = (LensesComponent$Hints$Configuration) obj;
                int i = ZCameraLayout.I;
                // Hints are switched on unconditionally for whatever configuration object arrives
                // with type 14.
                lensesComponent$Hints$Configuration.setEnabled(true);
                return;
            // Any code other than 0 to 14, negatives included, lands here, so the object must be a
            // cache configuration.
            default:
                LensesComponent$Cache$Configuration lensesComponent$Cache$Configuration = (LensesComponent$Cache$Configuration) obj;
                int i2 = ZCameraLayout.I;
                // The L suffix makes the literal a long to match the setter's parameter.
                lensesComponent$Cache$Configuration.setLensContentMaxSize(157286400L);
                return;
        }
    }
}
