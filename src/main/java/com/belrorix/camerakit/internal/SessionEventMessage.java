/*
 * Protobuf-lite message for a session event report with six fields: client info, a session count
 * bucket kept as its enum number, a media-captured flag and time, and a lens-interaction value and
 * time. The public static setters write straight into a given message and are called by
 * SessionEventMessageBuilder, which copies shared instances first. dynamicMethod is the hook
 * GeneratedMessageLite calls to create instances and builders, describe the field layout, return
 * the default instance and lazily make the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A session event report: the client info, the session count bucket, media capture and lens interaction.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class SessionEventMessage extends GeneratedMessageLite {

    /**
     * Numbers 1 to 6 run in the same order as the field names listed in dynamicMethod's
     * BUILD_MESSAGE_INFO case.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int SESSION_BUCKET_FIELD_NUMBER = 2;
    public static final int MEDIA_CAPTURED_FIELD_NUMBER = 3;
    public static final int MEDIA_CAPTURED_TIME_MS_FIELD_NUMBER = 4;
    public static final int LENS_INTERACTED_FIELD_NUMBER = 5;
    public static final int LENS_INTERACTED_TIME_MS_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final SessionEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    private int sessionBucket_;
    private boolean mediaCaptured_;
    private long mediaCapturedTimeMs_;
    private long lensInteracted_;
    private long lensInteractedTimeMs_;

    static {
        // Built and registered once at class load, so newBuilder, the builder constructor and
        // GET_DEFAULT_INSTANCE all share this object; builders copy before writing, so it keeps
        // its default values.
        SessionEventMessage message = new SessionEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SessionEventMessage.class, message);
    }

    public static SessionEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionEventMessageBuilder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case below, which is why the cast to
        // SessionEventMessageBuilder holds.
        return (SessionEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(SessionEventMessage message, ClientInfo value) {
        // getClass() only forces a NullPointerException when message is null; value is not
        // checked, so a null client info is stored.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setSessionBucket(SessionEventMessage message, SessionCountBucket value) {
        message.getClass();
        // Keeps the bucket's number rather than the enum; a null value throws at getNumber.
        message.sessionBucket_ = value.getNumber();
    }

    public static void setMediaCaptured(SessionEventMessage message, boolean value) {
        message.getClass();
        message.mediaCaptured_ = value;
    }

    public static void setMediaCapturedTimeMs(SessionEventMessage message, long value) {
        message.getClass();
        message.mediaCapturedTimeMs_ = value;
    }

    public static void setLensInteracted(SessionEventMessage message, long value) {
        message.getClass();
        message.lensInteracted_ = value;
    }

    public static void setLensInteractedTimeMs(SessionEventMessage message, long value) {
        message.getClass();
        message.lensInteractedTimeMs_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEventMessage();
            case NEW_BUILDER:
                return new SessionEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "sessionBucket_", "mediaCaptured_", "mediaCapturedTimeMs_", "lensInteracted_", "lensInteractedTimeMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER: the unlocked read serves every
                // later call, and the re-read under the class lock makes racing threads share one
                // parser.
                if (parser == null) {
                    synchronized (SessionEventMessage.class) {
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
                // Always reports initialized, since no field is treated as required; the SET case
                // has nothing to record and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
