/*
 * An AsyncFunction that takes a still picture from the shared stream's surface processor, using
 * the JPEG quality and rotation read from the first capture config in the list. It ignores its
 * input, so it works as a chained step whose result is the snapshot future. When no surface
 * processor node is present, it returns an already-failed future instead of throwing.
 */
package app.camera.capture;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.core.streamsharing.VirtualCameraControl;

import com.google.common.util.concurrent.ListenableFuture;
import com.belrorix.camerakit.internal.x33;

import java.util.List;
import java.util.Objects;

public final class SnapshotCaptureStep implements AsyncFunction {
    public final VirtualCameraControl control;
    public final List configs;

    public SnapshotCaptureStep(VirtualCameraControl virtualCameraControl, List list) {
        this.control = virtualCameraControl;
        this.configs = list;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        x33 virtualCamera = this.control.b;
        List list = this.configs;
        // Only the first config is consulted, so an empty list throws IndexOutOfBoundsException;
        // quality falls back to 100 when the option is absent.
        Integer jpegQuality = ((CaptureConfig) list.get(0)).getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, Integer.valueOf(100));
        Objects.requireNonNull(jpegQuality);
        int quality = jpegQuality;
        // Rotation falls back to 0 when the config does not set it.
        Integer rotationOption = ((CaptureConfig) list.get(0)).getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION, Integer.valueOf(0));
        Objects.requireNonNull(rotationOption);
        int rotation = rotationOption;
        SurfaceProcessorNode surfaceProcessorNode = ((StreamSharing) virtualCamera.c).w;
        // A null node means the processing pipeline is not set up yet, and callers receive that as
        // a failed future rather than as a thrown exception.
        return surfaceProcessorNode != null ? surfaceProcessorNode.getSurfaceProcessor().snapshot(quality, rotation) : Futures.immediateFailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
    }
}
