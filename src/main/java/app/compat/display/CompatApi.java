/*
 * Static wrappers around Android framework calls for view shadows, precomputed text and camera
 * sessions, each passing its arguments straight to the platform API.
 */
package app.compat.display;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CompatApi {
    /**
     * The color is an int passed unchanged to the view's ambient shadow; note that the color comes
     * first and the view second.
     */
    public static void setOutlineAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void noop() {}

    public static PrecomputedText.Params.Builder createPrecomputedTextBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildPrecomputedText(PrecomputedText.Params.Builder builder) {
        // The built Params object is discarded, so only the build call itself has any effect.
        builder.build();
    }

    public static SessionConfiguration createSessionConfiguration(ArrayList arrayList, Executor executor,
            CameraCaptureSession.StateCallback stateCallback) {
        // Session type 0 is SessionConfiguration.SESSION_REGULAR, so this always creates a normal,
        // non-high-speed capture session.
        return new SessionConfiguration(0, arrayList, executor, stateCallback);
    }

    public static void setOutlineSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
