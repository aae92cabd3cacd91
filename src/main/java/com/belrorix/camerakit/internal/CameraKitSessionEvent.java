/*
 * Protocol Buffers lite message holding a connected-lenses event base and two double timings,
 * session start and total time. The protobuf runtime drives it through dynamicMethod, which
 * creates instances and builders, describes the fields, and hands out the shared default instance
 * and parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CameraKitSessionEvent extends GeneratedMessageLite {

    public static final int SESSION_START_TIME_MS_FIELD_NUMBER = 2;
    public static final int SESSION_TOTAL_TIME_MS_FIELD_NUMBER = 3;
    private static final CameraKitSessionEvent DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock; volatile so that the double-checked read sees a fully
     * built parser.
     */
    private static volatile Parser PARSER;
    private ConnectedLensesEventBase cameraKitConnectedLensesEventBase_;
    private double sessionStartTimeMs_;
    private double sessionTotalTimeMs_;
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;

    public static CameraKitSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitSessionEvent();
            case NEW_BUILDER:
                return new CameraKitSessionEventBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, 1 to 3, matching the constants
                // above.
                Object[] objArr = {"cameraKitConnectedLensesEventBase_", "sessionStartTimeMs_", "sessionTotalTimeMs_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (CameraKitSessionEvent.class) {
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized; the memoized flag is never stored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The static block registers the default instance so that the runtime can find it by
        // class.
        CameraKitSessionEvent cameraKitSessionEvent = new CameraKitSessionEvent();
        DEFAULT_INSTANCE = cameraKitSessionEvent;
        GeneratedMessageLite.registerDefaultInstance(CameraKitSessionEvent.class, cameraKitSessionEvent);
    }
}
