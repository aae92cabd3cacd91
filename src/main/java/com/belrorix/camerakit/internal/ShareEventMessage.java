/*
 * Protobuf lite message for a share event report, with five fields written through static setters
 * that its builder calls. The protobuf runtime reaches the message only through dynamicMethod,
 * which supplies new instances, builders, the field layout, the default instance and a parser. The
 * static block registers the default instance at class load, before newBuilder or any parsing can
 * need it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A share event report: the client info, the event's lens id, the lens id, the source and the destination.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class ShareEventMessage extends GeneratedMessageLite {

    /**
     * Numbers 1 to 5 run in the same order as the field names listed for BUILD_MESSAGE_INFO.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int EVENT_LENS_ID_FIELD_NUMBER = 2;
    public static final int LENS_ID_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int DESTINATION_FIELD_NUMBER = 5;
    /**
     * Built lazily by GET_PARSER; volatile so that a thread reading it outside the lock sees a
     * fully set parser.
     */
    private static volatile Parser PARSER;
    private static final ShareEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    private String eventLensId_ = "";
    private String lensId_ = "";
    private String source_ = "";
    private String destination_ = "";

    static {
        ShareEventMessage message = new ShareEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ShareEventMessage.class, message);
    }

    public static ShareEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShareEventMessageBuilder newBuilder() {
        return (ShareEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * getClass() throws NullPointerException when message is null; the value itself is stored
     * without a check.
     */
    public static void setClientInfo(ShareEventMessage message, ClientInfo value) {
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setEventLensId(ShareEventMessage message, String value) {
        message.getClass();
        message.eventLensId_ = value;
    }

    public static void setLensId(ShareEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    public static void setSource(ShareEventMessage message, String value) {
        message.getClass();
        message.source_ = value;
    }

    public static void setDestination(ShareEventMessage message, String value) {
        message.getClass();
        message.destination_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareEventMessage();
            case NEW_BUILDER:
                return new ShareEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "eventLensId_", "lensId_", "source_", "destination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each building a parser.
                if (parser == null) {
                    synchronized (ShareEventMessage.class) {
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
                // Always reports the message as initialized, so isInitialized never fails for it.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so there is nothing to store.
                return null;
            default:
                // Any other MethodToInvoke value is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
