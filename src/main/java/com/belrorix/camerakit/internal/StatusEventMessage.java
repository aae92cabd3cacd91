/*
 * A lite protobuf message whose seven fields are written only through the static setters, which
 * StatusEventMessageBuilder calls. The protobuf runtime reaches construction, builders, field
 * layout and parsing through dynamicMethod. A single DEFAULT_INSTANCE, registered when the class
 * loads, backs newBuilder, GET_DEFAULT_INSTANCE and the lazily made parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A status event report: the client info, the message, the event's lens id, the status, the up and boot times and the camera.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class StatusEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int EVENT_LENS_ID_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int UP_TIME_MS_FIELD_NUMBER = 5;
    public static final int BOOT_TIME_MS_FIELD_NUMBER = 6;
    public static final int CAMERA_TYPE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    private static final StatusEventMessage DEFAULT_INSTANCE;
    /**
     * Null until setClientInfo is called; the strings and numbers start at their protobuf
     * defaults.
     */
    private ClientInfo clientInfo_;
    private String message_ = "";
    private String eventLensId_ = "";
    private String status_ = "";
    private long upTimeMs_;
    private long bootTimeMs_;
    /**
     * Holds the CameraType's getNumber() value, not the enum itself.
     */
    private int cameraType_;

    static {
        // Registering the default instance lets GeneratedMessageLite look up this type's default
        // when building or parsing.
        StatusEventMessage message = new StatusEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StatusEventMessage.class, message);
    }

    public static StatusEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusEventMessageBuilder newBuilder() {
        // createBuilder goes through dynamicMethod's NEW_BUILDER case, so the cast to
        // StatusEventMessageBuilder holds.
        return (StatusEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(StatusEventMessage message, ClientInfo value) {
        // getClass() only forces a NullPointerException when message is null; the value is stored
        // as passed.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setMessage(StatusEventMessage message, String value) {
        message.getClass();
        message.message_ = value;
    }

    public static void setEventLensId(StatusEventMessage message, String value) {
        message.getClass();
        message.eventLensId_ = value;
    }

    public static void setStatus(StatusEventMessage message, String value) {
        message.getClass();
        message.status_ = value;
    }

    public static void setUpTimeMs(StatusEventMessage message, long value) {
        message.getClass();
        message.upTimeMs_ = value;
    }

    public static void setBootTimeMs(StatusEventMessage message, long value) {
        message.getClass();
        message.bootTimeMs_ = value;
    }

    public static void setCameraType(StatusEventMessage message, CameraType value) {
        message.getClass();
        // A null value throws here, at getNumber().
        message.cameraType_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusEventMessage();
            case NEW_BUILDER:
                return new StatusEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Names the seven backing fields in declaration order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "message_", "eventLensId_", "status_", "upTimeMs_", "bootTimeMs_", "cameraType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER: the value is read again under
                    // the class lock so racing callers create only one parser, and later calls
                    // skip the lock.
                    synchronized (StatusEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, initialized, so no field check happens when building or
                // parsing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized; the request is ignored.
                return null;
            default:
                // Any other MethodToInvoke case is not handled.
                throw new UnsupportedOperationException();
        }
    }
}
