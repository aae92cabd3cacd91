/*
 * Answers capture-intent preview questions about camera quirks: one method always reports that the
 * workaround applies, and the other scans a quirk set.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.core.impl.Quirks;

import java.util.Iterator;

public final class CaptureIntentPreviewQuirkUtils {
    public static boolean shouldApplyCaptureIntentWorkaround(CaptureIntentPreviewQuirk captureIntentPreviewQuirk) {
        return true;
    }

    /**
     * Returns true at the first CaptureIntentPreviewQuirk that reports the workaround and stops
     * scanning; an empty set, or one where every quirk reports false, gives false.
     */
    public static boolean hasCaptureIntentPreviewWorkaround(Quirks quirks) {
        boolean found;
        Iterator<CaptureIntentPreviewQuirk> it = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = false;
                break;
            } else if (it.next().workaroundByCaptureIntentPreview()) {
                found = true;
                break;
            }
        }
        return found;
    }
}
