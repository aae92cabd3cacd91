/*
 * An immutable record of one lens's statistics. The constructor copies each of its twenty-three
 * arguments into the final field of the same name and does nothing else. No value is checked,
 * rounded or converted, so units and ranges are whatever the producer passed in. The id is the
 * only field that is not a double, which lets readers group or filter events by lens.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens's metrics as the lens core reports them (LensMetricsListener emits one per
 * onNewLensMetrics callback with a non-blank lens id): the lens id and the core's statistics, in
 * the order of its Stats getters.
 */
public final class LensMetricsEvent {
    public final NonBlankString lensId;
    /**
     * The plain, Warm and Startup variants are separate values from the producer, and this class
     * computes none of them from another.
     */
    public final double lensFrame;
    public final double lensFrameWarm;
    public final double lensFrameStartup;
    public final double lensGPUFrame;
    public final double lensGPUFrameWarm;
    public final double lensTrackingTime;
    public final double lensEngineTime;
    public final double lensScriptTime;
    public final double ratioSlowFrames;
    public final double lensLoadTime;
    public final double lensLoadTimeAndFiveFrames;
    public final double lensLoadTimeAndTwentyFrames;
    public final double lensUnloadTime;
    public final double lensFps;
    public final double lensFpsWarm;
    public final double lensFrameStdDev;
    public final double lensFrameStdDevWarm;
    public final double lensFirstFrame;
    /**
     * recording is a double like every other metric, not a boolean, and it is stored unchanged.
     */
    public final double recording;
    /**
     * The three fastDnn fields are independent doubles, and no total of them is kept here.
     */
    public final double fastDnnLibDNNInferenceTime;
    public final double fastDnnGPUInferenceTime;
    public final double fastDnnOtherAcceleratorInferenceTime;

    /**
     * Every metric parameter is a double, so the compiler cannot catch two swapped arguments at a
     * call site; each caller must pass the values in exactly this order.
     */
    public LensMetricsEvent(NonBlankString lensId,
            double lensFrame,
            double lensFrameWarm,
            double lensFrameStartup,
            double lensGPUFrame,
            double lensGPUFrameWarm,
            double lensTrackingTime,
            double lensEngineTime,
            double lensScriptTime,
            double ratioSlowFrames,
            double lensLoadTime,
            double lensLoadTimeAndFiveFrames,
            double lensLoadTimeAndTwentyFrames,
            double lensUnloadTime,
            double lensFps,
            double lensFpsWarm,
            double lensFrameStdDev,
            double lensFrameStdDevWarm,
            double lensFirstFrame,
            double recording,
            double fastDnnLibDNNInferenceTime,
            double fastDnnGPUInferenceTime,
            double fastDnnOtherAcceleratorInferenceTime) {
        // The assignments follow the parameter order, which makes a missed or duplicated field
        // easy to spot when a metric is added.
        this.lensId = lensId;
        this.lensFrame = lensFrame;
        this.lensFrameWarm = lensFrameWarm;
        this.lensFrameStartup = lensFrameStartup;
        this.lensGPUFrame = lensGPUFrame;
        this.lensGPUFrameWarm = lensGPUFrameWarm;
        this.lensTrackingTime = lensTrackingTime;
        this.lensEngineTime = lensEngineTime;
        this.lensScriptTime = lensScriptTime;
        this.ratioSlowFrames = ratioSlowFrames;
        this.lensLoadTime = lensLoadTime;
        this.lensLoadTimeAndFiveFrames = lensLoadTimeAndFiveFrames;
        this.lensLoadTimeAndTwentyFrames = lensLoadTimeAndTwentyFrames;
        this.lensUnloadTime = lensUnloadTime;
        this.lensFps = lensFps;
        this.lensFpsWarm = lensFpsWarm;
        this.lensFrameStdDev = lensFrameStdDev;
        this.lensFrameStdDevWarm = lensFrameStdDevWarm;
        this.lensFirstFrame = lensFirstFrame;
        this.recording = recording;
        this.fastDnnLibDNNInferenceTime = fastDnnLibDNNInferenceTime;
        this.fastDnnGPUInferenceTime = fastDnnGPUInferenceTime;
        this.fastDnnOtherAcceleratorInferenceTime = fastDnnOtherAcceleratorInferenceTime;
    }
}
