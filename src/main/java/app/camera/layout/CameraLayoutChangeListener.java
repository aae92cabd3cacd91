/*
 * Re-runs a one-letter helper on the stored camera layout, activity and consumer whenever the
 * observed view's bounds actually change.
 */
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
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Android can call this for layouts that keep the same bounds; comparing all four edges
        // skips those, so right moving from 100 to 120 triggers the call while an unchanged
        // relayout does not.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            SafeRenderAreaProcessorSource$attach$1.a(this.layout, this.activity, this.consumer);
        }
    }
}
