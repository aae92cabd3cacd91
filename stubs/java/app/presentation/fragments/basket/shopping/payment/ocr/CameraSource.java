package app.presentation.fragments.basket.shopping.payment.ocr;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the camera source that the app bundles under this package (not served; the
 * play-services-vision CameraSource has no flash or focus modes): opens the camera of the asked
 * facing with the asked preview size, frame rate, flash and focus modes, shows the preview on a
 * surface and hands preview frames (NV21), at most the asked number a second, to the detector on
 * a worker thread, dropping frames while one is being detected.
 */
public class CameraSource {
    private final Detector<?> detector;
    private final int facing;
    private final int previewWidth;
    private final int previewHeight;
    private final float fps;
    private final String focusMode;
    private String flashMode;

    private Camera camera;
    private ExecutorService worker;
    private final AtomicBoolean busy = new AtomicBoolean();
    private long lastFrameAt;
    private int frameId;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        previewWidth = builder.previewWidth;
        previewHeight = builder.previewHeight;
        fps = builder.fps;
        focusMode = builder.focusMode;
        flashMode = builder.flashMode;
    }

    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        if (camera != null) return this;
        int id = cameraId(facing);
        if (id < 0) throw new IOException("no camera facing " + facing);
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = closest(parameters.getSupportedPreviewSizes());
        if (size != null) parameters.setPreviewSize(size.width, size.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (supported(parameters.getSupportedFocusModes(), focusMode)) parameters.setFocusMode(focusMode);
        if (supported(parameters.getSupportedFlashModes(), flashMode)) parameters.setFlashMode(flashMode);
        camera.setParameters(parameters);
        camera.setPreviewDisplay(holder);
        worker = Executors.newSingleThreadExecutor();
        camera.setPreviewCallback(this::onPreviewFrame);
        camera.startPreview();
        return this;
    }

    public synchronized void stop() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        worker.shutdown();
        worker = null;
    }

    /** Sets the flash mode now if the camera is open and has it; the mode is kept for the next start. */
    public synchronized boolean setFlashMode(String mode) {
        flashMode = mode;
        if (camera == null) return false;
        Camera.Parameters parameters = camera.getParameters();
        if (!supported(parameters.getSupportedFlashModes(), mode)) return false;
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        return true;
    }

    private void onPreviewFrame(byte[] data, Camera source) {
        long now = SystemClock.elapsedRealtime();
        if (fps > 0 && now - lastFrameAt < 1000 / fps) return;
        if (!busy.compareAndSet(false, true)) return;
        lastFrameAt = now;
        Camera.Size size = source.getParameters().getPreviewSize();
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data.clone()), size.width, size.height, ImageFormat.NV21)
                .setId(frameId++)
                .setTimestampMillis(now)
                .build();
        ExecutorService running = worker;
        if (running == null) {
            busy.set(false);
            return;
        }
        running.execute(() -> {
            try {
                detector.receiveFrame(frame);
            } finally {
                busy.set(false);
            }
        });
    }

    private static int cameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return i;
        }
        return -1;
    }

    private Camera.Size closest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes == null) return null;
        for (Camera.Size size : sizes) {
            if (best == null || distance(size) < distance(best)) best = size;
        }
        return best;
    }

    private int distance(Camera.Size size) {
        return Math.abs(size.width - previewWidth) + Math.abs(size.height - previewHeight);
    }

    private static boolean supported(List<String> modes, String mode) {
        return mode != null && modes != null && modes.contains(mode);
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        private int previewWidth = 1024;
        private int previewHeight = 768;
        private float fps = 30f;
        private String focusMode;
        private String flashMode;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            previewWidth = width;
            previewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
