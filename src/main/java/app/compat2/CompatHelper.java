/*
 * Static wrappers over newer platform APIs: SDK extension version queries, resource loading from a
 * resources table, an in-memory file descriptor, and the light-bar bits of a
 * WindowInsetsController. Apart from the empty doNothing, each method makes one platform call and
 * keeps no state, so the order of calls is left to the caller.
 */
package app.compat2;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;

public final class CompatHelper {
    public static void doNothing() {
    }

    public static int getExtensionVersionS() {
        // Asks SdkExtensions for the extension level the device reports for the S version code.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getDevExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor fd) throws IOException {
        return ResourcesProvider.loadFromTable(fd, null);
    }

    public static FileDescriptor createTempFileDescriptor() throws ErrnoException {
        // memfd_create gives an anonymous file held in memory; the name is only a label and flags
        // 0 adds no options.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // setSystemBarsAppearance takes the bit values first and the mask of bits to change
        // second, so (8, 8) sets that bit, (0, 8) clears it, and other appearance bits stay as
        // they are.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
