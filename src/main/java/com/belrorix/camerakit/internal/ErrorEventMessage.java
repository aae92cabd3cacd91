/*
 * A protobuf-lite message holding a client info and two string ids, filled through the static
 * setters. dynamicMethod is the single entry the protobuf runtime calls to create instances and
 * builders, describe the fields, and hand out the shared default instance and parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * An error event report: the client info, the event's lens id and the lens id.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class ErrorEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int EVENT_LENS_ID_FIELD_NUMBER = 2;
    public static final int LENS_ID_FIELD_NUMBER = 3;
    /**
     * volatile, so a parser published under the lock is visible to threads that read it without
     * locking.
     */
    private static volatile Parser PARSER;
    private static final ErrorEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    private String eventLensId_ = "";
    private String lensId_ = "";

    static {
        // The default is created and registered before any builder or parser, so the runtime can
        // find it by class.
        ErrorEventMessage message = new ErrorEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ErrorEventMessage.class, message);
    }

    public static ErrorEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorEventMessageBuilder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, which returns
        // ErrorEventMessageBuilder, so the cast holds.
        return (ErrorEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(ErrorEventMessage message, ClientInfo value) {
        // getClass() throws NullPointerException for a null message; value itself is not checked,
        // so null is stored as given.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setEventLensId(ErrorEventMessage message, String value) {
        message.getClass();
        message.eventLensId_ = value;
    }

    public static void setLensId(ErrorEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorEventMessage();
            case NEW_BUILDER:
                return new ErrorEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds fields by these names, so renaming a field without updating
                // this array breaks parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "eventLensId_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the first caller creates the parser under the class
                // lock, and later callers return it without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorEventMessage.class) {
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
                // Initialization is always reported as done, and setting it is a no-op that
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
