package app.camera.layout;

import android.app.Activity;
import android.view.View;

import com.belrorix.camerakit.common.Consumer;
import com.eltelor.zmckit.widgets.SafeRenderAreaProcessorSource$attach$1;
import com.eltelor.zmckit.widgets.ZCameraLayout;

public final class CameraLayoutChangeListener implements View.OnLayoutChangeListener {
    public final Activity activity;
    public final Consumer consumer;
    public final ZCameraLayout layout;

    public CameraLayoutChangeListener(ZCameraLayout zCameraLayout, Activity activity, Consumer consumer) {
        this.layout = zCameraLayout;
        this.activity = activity;
        this.consumer = consumer;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Runs only when one of left, top, right or bottom differs from its previous value, so a
        // layout pass that keeps the same frame does no work.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            SafeRenderAreaProcessorSource$attach$1.a(this.layout, this.activity, this.consumer);
        }
    }
}
