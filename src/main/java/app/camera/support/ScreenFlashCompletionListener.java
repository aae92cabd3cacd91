/*
 * Forwards the completion of a screen flash to the wrapper that started it, calling b() on that
 * wrapper under the lock the wrapper exposes.
 */
package app.camera.support;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.internal.ScreenFlashWrapper;

import kotlin.Unit;

public final class ScreenFlashCompletionListener implements ImageCapture.ScreenFlashListener {
    public final ScreenFlashWrapper screenFlashWrapper;

    public ScreenFlashCompletionListener(ScreenFlashWrapper screenFlashWrapper) {
        this.screenFlashWrapper = screenFlashWrapper;
    }

    @Override
    public final void onCompleted() {
        synchronized (this.screenFlashWrapper.b) {
            // A missing pending listener only produces a warning; b() is still called afterwards.
            if (this.screenFlashWrapper.d == null) {
                Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            this.screenFlashWrapper.b();
            Unit unit = Unit.INSTANCE;
        }
    }
}
