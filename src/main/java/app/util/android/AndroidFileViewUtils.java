/*
 * Collects small unrelated platform helpers: a fixed 31-day duration, a copy from file to stream
 * that lets IOException escape undeclared, an autofill opt-out for a view, and an
 * OutputConfiguration built from a size and a target class.
 */
package app.util.android;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.View;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

public final class AndroidFileViewUtils {
    public static Duration defaultRetentionDuration() {
        return Duration.ofDays(31);
    }

    public static void copyFileToStream(Path path, OutputStream outputStream) {
        try {
            Files.copy(path, outputStream);
        } catch (Throwable throwable) {
            // rethrow never returns. Putting throw in front of it tells Java that the catch block
            // ends here, so no return value is needed.
            throw rethrow(throwable);
        }
    }

    public static void disableAutofill(View view) {
        // Passes the platform constant IMPORTANT_FOR_AUTOFILL_NO to setImportantForAutofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    public static OutputConfiguration createOutputConfigurationForClass(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at runtime and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
