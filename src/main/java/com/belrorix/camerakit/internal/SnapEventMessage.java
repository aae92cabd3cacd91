/*
 * Protobuf lite message for a snap event report, with four fields written through static setters
 * that its builder calls. The protobuf runtime works the message through dynamicMethod, which
 * supplies instances, builders, the field layout, the default instance and the parser. Class
 * loading registers the default instance, which newBuilder and every builder start from.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A snap event report: the client info, the lens id, the upcoming lens id and the event's lens id.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class SnapEventMessage extends GeneratedMessageLite {

    /**
     * Numbers 1 to 4 follow the same order as the field names given for BUILD_MESSAGE_INFO.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int UPCOMING_LENS_ID_FIELD_NUMBER = 3;
    public static final int EVENT_LENS_ID_FIELD_NUMBER = 4;
    /**
     * Created lazily under GET_PARSER; volatile so that threads reading it outside the lock see a
     * fully published parser.
     */
    private static volatile Parser PARSER;
    private static final SnapEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    private String lensId_ = "";
    private String upcomingLensId_ = "";
    private String eventLensId_ = "";

    static {
        SnapEventMessage message = new SnapEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SnapEventMessage.class, message);
    }

    public static SnapEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnapEventMessageBuilder newBuilder() {
        return (SnapEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * getClass() throws NullPointerException on a null message; the value is stored without a
     * check.
     */
    public static void setClientInfo(SnapEventMessage message, ClientInfo value) {
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(SnapEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    public static void setUpcomingLensId(SnapEventMessage message, String value) {
        message.getClass();
        message.upcomingLensId_ = value;
    }

    public static void setEventLensId(SnapEventMessage message, String value) {
        message.getClass();
        message.eventLensId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapEventMessage();
            case NEW_BUILDER:
                return new SnapEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "upcomingLensId_", "eventLensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating a parser.
                if (parser == null) {
                    synchronized (SnapEventMessage.class) {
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
                // Other MethodToInvoke values are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
