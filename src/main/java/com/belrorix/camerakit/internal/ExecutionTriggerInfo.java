/*
 * Protobuf lite message with fifteen scalar fields: three ints, three longs and nine strings. All
 * of its behaviour goes through the dynamicMethod dispatch. The static block creates the default
 * instance and registers it with the runtime, and the parser is built from that default instance
 * the first time it is requested. The public constants give each field's wire number, and these
 * numbers follow the order in which the field names are passed to newMessageInfo.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExecutionTriggerInfo extends GeneratedMessageLite {
    /**
     * Wire numbers run from 1 to 15 without gaps. Changing one breaks compatibility with data that
     * has already been encoded.
     */
    public static final int APP_STATE_FIELD_NUMBER = 1;
    public static final int COF_EXECUTION_TRIGGER_DELAY_FROM_STARTUP_MS_FIELD_NUMBER = 7;
    public static final int COF_SYNC_TRIGGER_DELAY_FROM_STARTUP_MS_FIELD_NUMBER = 6;
    private static final ExecutionTriggerInfo DEFAULT_INSTANCE;
    public static final int EDGE_METRO_CODE_FIELD_NUMBER = 14;
    public static final int EDGE_POSTAL_CODE_FIELD_NUMBER = 15;
    public static final int GET_SYNC_TRIGGER_TIME_SEC_FIELD_NUMBER = 8;
    public static final int INSTRUMENTATION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PULSE_CITY_FIELD_NUMBER = 10;
    public static final int PULSE_COUNTRY_FIELD_NUMBER = 9;
    public static final int PULSE_METRO_CODE_FIELD_NUMBER = 12;
    public static final int PULSE_POSTAL_CODE_FIELD_NUMBER = 13;
    public static final int PULSE_REGION_FIELD_NUMBER = 11;
    public static final int SYNC_EXECUTION_BLIZZARD_SESSION_ID_FIELD_NUMBER = 5;
    public static final int SYNC_TRIGGER_BLIZZARD_SESSION_ID_FIELD_NUMBER = 4;
    public static final int TRIGGER_EVENT_TYPE_FIELD_NUMBER = 2;
    /**
     * Numeric fields start at zero and string fields start non-null, so reading any field of a
     * fresh message never yields null.
     */
    private int appState_;
    private long cofExecutionTriggerDelayFromStartupMs_;
    private long cofSyncTriggerDelayFromStartupMs_;
    private long getSyncTriggerTimeSec_;
    private int instrumentation_;
    private int triggerEventType_;
    private String syncTriggerBlizzardSessionId_ = "";
    private String syncExecutionBlizzardSessionId_ = "";
    private String pulseCountry_ = "";
    private String pulseCity_ = "";
    private String pulseRegion_ = "";
    private String pulseMetroCode_ = "";
    private String pulsePostalCode_ = "";
    private String edgeMetroCode_ = "";
    private String edgePostalCode_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The protobuf runtime calls this for each operation it needs; any action not listed here
        // throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExecutionTriggerInfo();
            case NEW_BUILDER:
                return new ExecutionTriggerInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names must appear in field-number order, from appState_ for 1 through
                // edgePostalCode_ for 15. Reordering them would bind wire numbers to the wrong
                // fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"appState_", "triggerEventType_", "instrumentation_", "syncTriggerBlizzardSessionId_", "syncExecutionBlizzardSessionId_", "cofSyncTriggerDelayFromStartupMs_", "cofExecutionTriggerDelayFromStartupMs_", "getSyncTriggerTimeSec_", "pulseCountry_", "pulseCity_", "pulseRegion_", "pulseMetroCode_", "pulsePostalCode_", "edgeMetroCode_", "edgePostalCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids locking once the parser exists,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (ExecutionTriggerInfo.class) {
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching setter does nothing,
                // so no memoized state is kept.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the PARSER initializer, so the default instance exists and is registered
        // before any dynamicMethod call can need it.
        ExecutionTriggerInfo executionTriggerInfo = new ExecutionTriggerInfo();
        DEFAULT_INSTANCE = executionTriggerInfo;
        GeneratedMessageLite.registerDefaultInstance(ExecutionTriggerInfo.class, executionTriggerInfo);
    }

    public static ExecutionTriggerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
