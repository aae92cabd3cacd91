package com.dalmenix.sdk.listener;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface MetricsListener {
    void onNewLensMetrics(String lensId, Stats lensStats);

    /**
     * Every getter returns a fixed 0.0 here, so any frame time, fps or load time read from these
     * stats is zero, unlike the lens core's stats, which carry measured values.
     */
    class Stats {
        public double getLensFrame() {
            return 0.0d;
        }

        public double getLensFrameWarm() {
            return 0.0d;
        }

        public double getLensFrameStartup() {
            return 0.0d;
        }

        public double getLensGPUFrame() {
            return 0.0d;
        }

        public double getLensGPUFrameWarm() {
            return 0.0d;
        }

        public double getLensTrackingTime() {
            return 0.0d;
        }

        public double getLensEngineTime() {
            return 0.0d;
        }

        public double getLensScriptTime() {
            return 0.0d;
        }

        public double getRatioSlowFrames() {
            return 0.0d;
        }

        public double getLensLoadTime() {
            return 0.0d;
        }

        public double getLensLoadTimeAndFiveFrames() {
            return 0.0d;
        }

        public double getLensLoadTimeAndTwentyFrames() {
            return 0.0d;
        }

        public double getLensUnloadTime() {
            return 0.0d;
        }

        public double getLensFps() {
            return 0.0d;
        }

        public double getLensFpsWarm() {
            return 0.0d;
        }

        public double getLensFrameStdDev() {
            return 0.0d;
        }

        public double getLensFrameStdDevWarm() {
            return 0.0d;
        }

        public double getLensFirstFrame() {
            return 0.0d;
        }

        public double getRecording() {
            return 0.0d;
        }

        public double getFastDnnLibDNNInferenceTime() {
            return 0.0d;
        }

        public double getFastDnnGPUInferenceTime() {
            return 0.0d;
        }

        public double getFastDnnOtherAcceleratorInferenceTime() {
            return 0.0d;
        }
    }
}
