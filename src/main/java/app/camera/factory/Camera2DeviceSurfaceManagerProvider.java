/*
 * Supplies CameraX with a Camera2 surface manager through the provider interface. A
 * camera-unavailable failure during construction becomes the InitializationException that the
 * interface declares.
 */
package app.camera.factory;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2DeviceSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds);
        } catch (CameraUnavailableException e) {
            // Wrapping the cause means callers of the provider only have to handle
            // InitializationException, and the original failure stays reachable as its cause.
            throw new InitializationException(e);
        }
    }
}
