/*
 * Immutable protobuf-lite message for a device performance report with five fields: a nested
 * ClientInfo at field 1, a benchmark name and value at 2 and 3, a cluster number at 4 and renderer
 * info text at 5. The protobuf runtime drives it through dynamicMethod, which creates instances
 * and builders, supplies the field layout and hands out one shared parser built from
 * DEFAULT_INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DevicePerformanceReport extends GeneratedMessageLite {
    public static final int BENCHMARK_NAME_FIELD_NUMBER = 2;
    public static final int BENCHMARK_VALUE_FIELD_NUMBER = 3;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    /**
     * Declared before the static block below, since static initialisers run in source order and
     * the registration there would otherwise receive null.
     */
    private static final DevicePerformanceReport DEFAULT_INSTANCE = new DevicePerformanceReport();
    public static final int PERFORMANCE_CLUSTER_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int WEBGL_RENDERER_INFO_FIELD_NUMBER = 5;
    private double benchmarkValue_;
    private ClientInfo cameraKitEventBase_;
    private String benchmarkName_ = "";
    private long performanceCluster_;
    private String webglRendererInfo_ = "";

    public static DevicePerformanceReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DevicePerformanceReport.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DevicePerformanceReport();
            case NEW_BUILDER:
                return new DevicePerformanceReportBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, 1 through 5, matching the
                // constants above.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "benchmarkName_", "benchmarkValue_", "performanceCluster_", "webglRendererInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read serves the
                // common case, and the re-read inside the lock keeps two racing threads from
                // creating separate parsers.
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (DevicePerformanceReport.class) {
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance is reported as initialized, so the set request below has nothing
                // to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
