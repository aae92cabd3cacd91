package com.dalmenix.sdk;


import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public class ArCoreWrapper {
    private final Config config = new Config();
    private CameraConfig cameraConfig;

    public ArCoreWrapper(Context context, Set<SessionFeature> features) {
    }

    public Config getConfig() {
        return config;
    }

    /**
     * The argument is ignored, so getConfig keeps returning the stub's own Config object and a
     * Config passed here never takes effect, whereas ARCore's Session.configure applies the config
     * it is given.
     */
    public void configure(Config config) {
    }

    /** No ARCore camera is reached here: it offers no camera configuration. */
    public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
        return Collections.emptyList();
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    /**
     * getCameraConfig gives null until this is called, and getSupportedCameraConfigs is always
     * empty, so the only value held is one the caller built itself.
     */
    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
    }

    /** The native side of the platform tracking extension: an empty container here. */
    public PlatformTrackingNativeExtensionContainer getPlatformTrackingNativeExtension() {
        return new PlatformTrackingNativeExtensionContainer();
    }

    public enum SessionFeature {
        FRONT_CAMERA
    }

    public static class Config {
        private UpdateMode updateMode;
        private FocusMode focusMode;

        public UpdateMode getUpdateMode() {
            return updateMode;
        }

        public void setUpdateMode(UpdateMode updateMode) {
            this.updateMode = updateMode;
        }

        public FocusMode getFocusMode() {
            return focusMode;
        }

        public void setFocusMode(FocusMode focusMode) {
            this.focusMode = focusMode;
        }

        public enum UpdateMode {
            BLOCKING
        }

        public enum FocusMode {
            FIXED
        }
    }

    public static class CameraConfig {
        private final String cameraId;
        private final int imageWidth;
        private final int imageHeight;
        private final int textureWidth;
        private final int textureHeight;

        public CameraConfig(String cameraId, int imageWidth, int imageHeight, int textureWidth, int textureHeight) {
            this.cameraId = cameraId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }

        public String getCameraId() {
            return cameraId;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public int getTextureWidth() {
            return textureWidth;
        }

        public int getTextureHeight() {
            return textureHeight;
        }

        public enum TargetFps {
            TARGET_FPS_30
        }

        public enum FacingDirection {
            FRONT, BACK
        }
    }

    public static class CameraConfigFilter {
        private CameraConfig.TargetFps targetFps;
        private CameraConfig.FacingDirection facingDirection;

        public CameraConfigFilter(ArCoreWrapper wrapper) {
        }

        public CameraConfig.TargetFps getTargetFps() {
            return targetFps;
        }

        public void setTargetFps(CameraConfig.TargetFps targetFps) {
            this.targetFps = targetFps;
        }

        public void setFacingDirection(CameraConfig.FacingDirection facingDirection) {
            this.facingDirection = facingDirection;
        }
    }
}
