/*
 * Wraps two platform calls: one turns off bounds-based width on a StaticLayout builder, and one
 * builds a camera OutputConfiguration from a format and a size.
 */
package app.camera.output;

import android.hardware.camera2.params.OutputConfiguration;
import android.text.StaticLayout;
import android.util.Size;

public final class CameraOutputUtils {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
