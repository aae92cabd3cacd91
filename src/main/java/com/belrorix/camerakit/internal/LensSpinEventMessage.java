/*
 * Protobuf-lite message with a client info, a lens id, a lens group id and a view time in seconds.
 * A static block creates and registers the default instance, and newBuilder hands out a builder
 * started from it. The builder changes fields only through the static setters, which write
 * straight into the instance they are given. dynamicMethod is the hook the protobuf runtime calls
 * to create instances, builders and the parser, and to obtain the field layout.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A lens spin event report: the client info, the lens id, the lens group id and the view time.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class LensSpinEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int LENS_GROUP_ID_FIELD_NUMBER = 3;
    public static final int VIEW_TIME_SEC_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private static final LensSpinEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    /**
     * Strings start empty rather than null, which is protobuf's default for an unset string field;
     * client info starts null until it is set.
     */
    private String lensId_ = "";
    private String lensGroupId_ = "";
    private double viewTimeSec_;

    static {
        LensSpinEventMessage message = new LensSpinEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LensSpinEventMessage.class, message);
    }

    public static LensSpinEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensSpinEventMessageBuilder newBuilder() {
        return (LensSpinEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(LensSpinEventMessage message, ClientInfo value) {
        // getClass() throws NullPointerException when message is null, so a null target fails here
        // before any field is written.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(LensSpinEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    public static void setLensGroupId(LensSpinEventMessage message, String value) {
        message.getClass();
        message.lensGroupId_ = value;
    }

    public static void setViewTimeSec(LensSpinEventMessage message, double value) {
        message.getClass();
        message.viewTimeSec_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensSpinEventMessage();
            case NEW_BUILDER:
                return new LensSpinEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // These names must match the declared fields exactly and stay in this order,
                // because the runtime binds the schema to the fields by name.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "lensGroupId_", "viewTimeSec_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and then
                // again under the class lock, so concurrent first calls still create only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensSpinEventMessage.class) {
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
                // Always reports itself initialized, so building never fails a required-field
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
