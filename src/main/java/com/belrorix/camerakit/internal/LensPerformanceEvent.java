/*
 * Protobuf lite message holding one lens's performance metrics: a ClientInfo base, a lens id
 * string, a recording flag, and eighteen double-valued timings, counts and rates. Values are
 * written through static setters that take the target instance as their first argument and are
 * read through plain getters. The protobuf runtime reaches construction, schema and parsing
 * through dynamicMethod. A single default instance is built and registered when the class loads,
 * and newBuilder, both default-instance accessors and the shared parser all start from it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LensPerformanceEvent extends GeneratedMessageLite {
    /**
     * Wire field numbers; they run from 1 to 21 and match the order of the names passed in
     * BUILD_MESSAGE_INFO.
     */
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    private static final LensPerformanceEvent DEFAULT_INSTANCE;
    public static final int LENS_BAD_FRAMES_FIELD_NUMBER = 9;
    public static final int LENS_ENGINE_TIME_MS_FIELD_NUMBER = 7;
    public static final int LENS_FIRST_FRAME_MS_FIELD_NUMBER = 10;
    public static final int LENS_FPS_FIELD_NUMBER = 18;
    public static final int LENS_FPS_WARM_FIELD_NUMBER = 19;
    public static final int LENS_FRAME_TIME_MS_FIELD_NUMBER = 4;
    public static final int LENS_FRAME_TIME_WARM_MS_FIELD_NUMBER = 5;
    public static final int LENS_GPU_TIME_MS_FIELD_NUMBER = 16;
    public static final int LENS_GPU_TIME_WARM_MS_FIELD_NUMBER = 17;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int LENS_LOAD_TIME_AND_FIVE_FRAMES_MS_FIELD_NUMBER = 20;
    public static final int LENS_LOAD_TIME_AND_TWENTY_FRAMES_MS_FIELD_NUMBER = 21;
    public static final int LENS_LOAD_TIME_MS_FIELD_NUMBER = 12;
    public static final int LENS_SCRIPT_TIME_MS_FIELD_NUMBER = 8;
    public static final int LENS_START_FRAME_RATIO_FIELD_NUMBER = 11;
    public static final int LENS_STD_FRAME_TIME_MS_FIELD_NUMBER = 14;
    public static final int LENS_STD_FRAME_TIME_WARM_MS_FIELD_NUMBER = 15;
    public static final int LENS_TRACKING_TIME_MS_FIELD_NUMBER = 6;
    public static final int LENS_UNLOAD_TIME_MS_FIELD_NUMBER = 13;
    /**
     * Created lazily under a lock in dynamicMethod; it is volatile so that a parser published by
     * one thread is seen fully built by the others.
     */
    private static volatile Parser PARSER = null;
    public static final int WITH_RECORDING_OCCURING_FIELD_NUMBER = 3;
    /**
     * Null until set; getCameraKitEventBase substitutes ClientInfo's default instance for null.
     */
    private ClientInfo cameraKitEventBase_;
    private double lensBadFrames_;
    private double lensEngineTimeMs_;
    private double lensFirstFrameMs_;
    private double lensFpsWarm_;
    private double lensFps_;
    private double lensFrameTimeMs_;
    private double lensFrameTimeWarmMs_;
    private double lensGpuTimeMs_;
    private double lensGpuTimeWarmMs_;
    private double lensLoadTimeAndFiveFramesMs_;
    private double lensLoadTimeAndTwentyFramesMs_;
    private double lensLoadTimeMs_;
    private double lensScriptTimeMs_;
    private double lensStartFrameRatio_;
    private double lensStdFrameTimeMs_;
    private double lensStdFrameTimeWarmMs_;
    private double lensTrackingTimeMs_;
    private double lensUnloadTimeMs_;
    private boolean withRecordingOccuring_;
    /**
     * Starts empty rather than null, and setLensId rejects null with NullPointerException.
     */
    private String lensId_ = "";

    static {
        // Built and registered during class initialisation, so DEFAULT_INSTANCE is already set
        // before any static method below can run.
        LensPerformanceEvent lensPerformanceEvent = new LensPerformanceEvent();
        DEFAULT_INSTANCE = lensPerformanceEvent;
        GeneratedMessageLite.registerDefaultInstance(LensPerformanceEvent.class, lensPerformanceEvent);
    }

    public static LensPerformanceEventBuilder newBuilder() {
        // createBuilder on the default instance produces the builder that NEW_BUILDER returns,
        // cast here to LensPerformanceEventBuilder.
        return (LensPerformanceEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LensPerformanceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static LensPerformanceEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setters are static and change the instance passed in; the getClass call throws
     * NullPointerException for a null message, while a null clientInfo is stored as it is.
     */
    public static void setCameraKitEventBase(LensPerformanceEvent lensPerformanceEvent, ClientInfo clientInfo) {
        lensPerformanceEvent.getClass();
        lensPerformanceEvent.cameraKitEventBase_ = clientInfo;
    }

    /**
     * Numeric setters accept any double, including NaN and negative values, with no range check.
     */
    public static void setLensBadFrames(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensBadFrames_ = value;
    }

    public static void setLensEngineTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensEngineTimeMs_ = value;
    }

    public static void setLensFirstFrameMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensFirstFrameMs_ = value;
    }

    public static void setLensFps(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensFps_ = value;
    }

    public static void setLensFpsWarm(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensFpsWarm_ = value;
    }

    public static void setLensFrameTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensFrameTimeMs_ = value;
    }

    public static void setLensFrameTimeWarmMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensFrameTimeWarmMs_ = value;
    }

    public static void setLensGpuTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensGpuTimeMs_ = value;
    }

    public static void setLensGpuTimeWarmMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensGpuTimeWarmMs_ = value;
    }

    public static void setLensId(LensPerformanceEvent lensPerformanceEvent, String value) {
        lensPerformanceEvent.getClass();
        // Also null-checks the value, so a null id fails here instead of being stored.
        value.getClass();
        lensPerformanceEvent.lensId_ = value;
    }

    public static void setLensLoadTimeAndFiveFramesMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensLoadTimeAndFiveFramesMs_ = value;
    }

    public static void setLensLoadTimeAndTwentyFramesMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensLoadTimeAndTwentyFramesMs_ = value;
    }

    public static void setLensLoadTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensLoadTimeMs_ = value;
    }

    public static void setLensScriptTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensScriptTimeMs_ = value;
    }

    public static void setLensStartFrameRatio(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensStartFrameRatio_ = value;
    }

    public static void setLensStdFrameTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensStdFrameTimeMs_ = value;
    }

    public static void setLensStdFrameTimeWarmMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensStdFrameTimeWarmMs_ = value;
    }

    public static void setLensTrackingTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensTrackingTimeMs_ = value;
    }

    public static void setLensUnloadTimeMs(LensPerformanceEvent lensPerformanceEvent, double value) {
        lensPerformanceEvent.lensUnloadTimeMs_ = value;
    }

    public static void setWithRecordingOccuring(LensPerformanceEvent lensPerformanceEvent, boolean value) {
        lensPerformanceEvent.withRecordingOccuring_ = value;
    }

    public final ClientInfo getCameraKitEventBase() {
        ClientInfo clientInfo = this.cameraKitEventBase_;
        // A null base reads as ClientInfo's default instance instead of null.
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    /**
     * Unset numeric fields read as 0.0, the Java default.
     */
    public final double getLensBadFrames() {
        return this.lensBadFrames_;
    }

    public final double getLensEngineTimeMs() {
        return this.lensEngineTimeMs_;
    }

    public final double getLensFirstFrameMs() {
        return this.lensFirstFrameMs_;
    }

    public final double getLensFps() {
        return this.lensFps_;
    }

    public final double getLensFpsWarm() {
        return this.lensFpsWarm_;
    }

    public final double getLensFrameTimeMs() {
        return this.lensFrameTimeMs_;
    }

    public final double getLensFrameTimeWarmMs() {
        return this.lensFrameTimeWarmMs_;
    }

    public final double getLensGpuTimeMs() {
        return this.lensGpuTimeMs_;
    }

    public final double getLensGpuTimeWarmMs() {
        return this.lensGpuTimeWarmMs_;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final double getLensLoadTimeAndFiveFramesMs() {
        return this.lensLoadTimeAndFiveFramesMs_;
    }

    public final double getLensLoadTimeAndTwentyFramesMs() {
        return this.lensLoadTimeAndTwentyFramesMs_;
    }

    public final double getLensLoadTimeMs() {
        return this.lensLoadTimeMs_;
    }

    public final double getLensScriptTimeMs() {
        return this.lensScriptTimeMs_;
    }

    public final double getLensStartFrameRatio() {
        return this.lensStartFrameRatio_;
    }

    public final double getLensStdFrameTimeMs() {
        return this.lensStdFrameTimeMs_;
    }

    public final double getLensStdFrameTimeWarmMs() {
        return this.lensStdFrameTimeWarmMs_;
    }

    public final double getLensTrackingTimeMs() {
        return this.lensTrackingTimeMs_;
    }

    public final double getLensUnloadTimeMs() {
        return this.lensUnloadTimeMs_;
    }

    /**
     * Reads false until it is set.
     */
    public final boolean isWithRecordingOccuring() {
        return this.withRecordingOccuring_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch point that the protobuf lite runtime uses for instance creation, schema
        // building, default-instance lookup and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a new empty message for the runtime to fill, separate from
                // DEFAULT_INSTANCE.
                return new LensPerformanceEvent();
            case NEW_BUILDER:
                // Returns a new builder on every request; newBuilder reaches this case through
                // createBuilder.
                return new LensPerformanceEventBuilder();
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order from 1 to 21; the runtime binds
                // them to the schema by position, so their order has to track the field numbers.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_", "withRecordingOccuring_", "lensFrameTimeMs_", "lensFrameTimeWarmMs_", "lensTrackingTimeMs_", "lensEngineTimeMs_", "lensScriptTimeMs_", "lensBadFrames_", "lensFirstFrameMs_", "lensStartFrameRatio_", "lensLoadTimeMs_", "lensUnloadTimeMs_", "lensStdFrameTimeMs_", "lensStdFrameTimeWarmMs_", "lensGpuTimeMs_", "lensGpuTimeWarmMs_", "lensFps_", "lensFpsWarm_", "lensLoadTimeAndFiveFramesMs_", "lensLoadTimeAndTwentyFramesMs_"});
            case GET_DEFAULT_INSTANCE:
                // Returns the instance registered at class load, the same one on every call.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: a fast read without the lock, then a second read under
                // the class lock, so only one DefaultInstanceBasedParser is ever created and
                // stored.
                Parser parserMarkerInterface2 = PARSER;
                if (parserMarkerInterface2 == null) {
                    synchronized (LensPerformanceEvent.class) {
                        parserMarkerInterface2 = PARSER;
                        if (parserMarkerInterface2 == null) {
                            // The parser is tied to DEFAULT_INSTANCE, from which it creates the
                            // messages it fills.
                            parserMarkerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserMarkerInterface2;
                        }
                    }
                }
                return parserMarkerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 on every call, so the memoized initialised state is always reported as
                // true.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above is fixed.
                return null;
            default:
                // Any other request is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
