/*
 * A protobuf-lite message with three fields: client info, adjustment name and lens id. Static
 * setters write fields directly and are meant to be called only through the builder, after it has
 * copied the message. The protobuf runtime drives creation, schema lookup and parsing through
 * dynamicMethod, and all of these hang off one default instance registered at class load.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * An adjustment applied event report: the client info, the adjustment name and the lens id.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class AdjustmentAppliedEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int ADJUSTMENT_NAME_FIELD_NUMBER = 2;
    public static final int LENS_ID_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER. It is volatile so that a parser published by one thread is
     * fully visible to others.
     */
    private static volatile Parser PARSER;
    private static final AdjustmentAppliedEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    /**
     * Both strings start as non-null values, so a field that was never set never reads as null.
     */
    private String adjustmentName_ = "";
    private String lensId_ = "";

    static {
        // Built and registered once when the class loads, before newBuilder or the builder
        // constructor can read DEFAULT_INSTANCE.
        AdjustmentAppliedEventMessage message = new AdjustmentAppliedEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AdjustmentAppliedEventMessage.class, message);
    }

    public static AdjustmentAppliedEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdjustmentAppliedEventMessageBuilder newBuilder() {
        return (AdjustmentAppliedEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(AdjustmentAppliedEventMessage message, ClientInfo value) {
        // getClass() serves as a null check: a null message throws NullPointerException before the
        // write. The value itself is not checked.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setAdjustmentName(AdjustmentAppliedEventMessage message, String value) {
        message.getClass();
        message.adjustmentName_ = value;
    }

    public static void setLensId(AdjustmentAppliedEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this to make instances and builders, read the schema and
        // get the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdjustmentAppliedEventMessage();
            case NEW_BUILDER:
                return new AdjustmentAppliedEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds the fields by these names, so they must match the declared
                // field names, in field order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "adjustmentName_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking, so concurrent first calls build only one parser.
                    synchronized (AdjustmentAppliedEventMessage.class) {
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
                // Always answers initialized, so the runtime never rejects this message for
                // missing fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing needs to be stored, because the answer above is fixed.
                return null;
            default:
                // Any other runtime request is unsupported and fails at once.
                throw new UnsupportedOperationException();
        }
    }
}
