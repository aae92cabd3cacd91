/*
 * Protobuf-lite message holding a client info and a lens id. A static block creates and registers
 * the shared default instance, and newBuilder returns a LensUnloadEventMessageBuilder started from
 * it, whose setters write through the static setters here. The protobuf runtime reaches instance
 * creation, builders, parsing and the field layout only through dynamicMethod.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A lens unload event report: the client info and the lens id.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class LensUnloadEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final LensUnloadEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    /**
     * The lens id starts empty, the protobuf default for an unset string, while client info starts
     * null until it is set.
     */
    private String lensId_ = "";

    static {
        LensUnloadEventMessage message = new LensUnloadEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LensUnloadEventMessage.class, message);
    }

    public static LensUnloadEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensUnloadEventMessageBuilder newBuilder() {
        return (LensUnloadEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(LensUnloadEventMessage message, ClientInfo value) {
        // Calling getClass() makes a null message fail at once with NullPointerException before
        // any field is touched.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(LensUnloadEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensUnloadEventMessage();
            case NEW_BUILDER:
                return new LensUnloadEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // These names must match the two private fields exactly and stay in this order,
                // since the runtime binds the schema to the fields by name.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The parser is created lazily with double-checked locking on the volatile PARSER,
                // so racing first callers still share one instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensUnloadEventMessage.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
