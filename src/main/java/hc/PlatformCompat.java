/*
 * Static wrappers that pass their arguments unchanged to platform calls for bitmap color spaces,
 * job storage constraints and symbolic links.
 */
package hc;

import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class PlatformCompat {
    public static void applyPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // This takes effect only when these options are later passed to a BitmapFactory decode
        // call.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void applyStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static Bitmap createBitmapInColorSpace(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // i and i2 go to the width and height parameters, and z goes to hasAlpha.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, z, colorSpace);
    }

    public static void createSymbolicLink(Path path, Path path2, FileAttribute<?>[] fileAttributeArr) throws IOException {
        // Failures such as an already existing link path surface as the IOException declared here.
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }
}
