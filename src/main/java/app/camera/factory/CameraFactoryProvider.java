/*
 * Plugs the Camera2 camera factory into CameraX. newInstance forwards every argument unchanged to
 * the Camera2CameraFactory constructor, including the thread configuration, camera selector, long
 * value and stream-spec calculator.
 */
package app.camera.factory;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

public final class CameraFactoryProvider implements CameraFactory.Provider {
    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig,
                                           CameraSelector cameraSelector, long j, CameraXConfig cameraXConfig, StreamSpecsCalculator streamSpecsCalculator) throws InitializationException {
        // Nothing is caught here, so whatever the constructor throws reaches the caller unchanged.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, j,
                cameraXConfig, streamSpecsCalculator);
    }
}
