/*
 * Provides a static bindCamera hook that takes a camera coordinator and a repository, with an
 * empty body.
 */
package app.camera.binding;

import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraRepository;

public final class CameraBinder {

    // Intentionally does nothing
    public static void bindCamera(CameraCoordinator coordinator, CameraRepository repository) {
    }
}
