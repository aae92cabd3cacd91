/*
 * A protobuf-lite message whose five private fields are written only through the static setters
 * below, which its builder calls after copyOnWrite. The lite runtime reaches the message through
 * dynamicMethod, asking it for fresh instances, the builder, the schema built from the field-name
 * array, the shared default instance and a parser created on first use. The static block creates
 * and registers the default instance at class load, before newBuilder or the builder's constructor
 * can read it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A lens download event report: the client info, the lens id, the duration, the size in bytes and the preload flag.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class LensDownloadEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int SIZE_BYTES_FIELD_NUMBER = 4;
    public static final int PRELOAD_FIELD_NUMBER = 5;
    /**
     * Volatile, so a thread that reads the field without the lock sees a fully constructed parser.
     */
    private static volatile Parser PARSER;
    private static final LensDownloadEventMessage DEFAULT_INSTANCE;
    private ClientInfo clientInfo_;
    private String lensId_ = "";
    private double duration_;
    private long sizeBytes_;
    private boolean preload_;

    static {
        LensDownloadEventMessage message = new LensDownloadEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LensDownloadEventMessage.class, message);
    }

    public static LensDownloadEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensDownloadEventMessageBuilder newBuilder() {
        // createBuilder goes through dynamicMethod's NEW_BUILDER case, which returns a
        // LensDownloadEventMessageBuilder, so this cast always holds.
        return (LensDownloadEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(LensDownloadEventMessage message, ClientInfo value) {
        // getClass() is called only so that a null message throws NullPointerException before any
        // field is written; every setter opens with the same call.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(LensDownloadEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    public static void setDuration(LensDownloadEventMessage message, double value) {
        message.getClass();
        message.duration_ = value;
    }

    public static void setSizeBytes(LensDownloadEventMessage message, long value) {
        message.getClass();
        message.sizeBytes_ = value;
    }

    public static void setPreload(LensDownloadEventMessage message, boolean value) {
        message.getClass();
        message.preload_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensDownloadEventMessage();
            case NEW_BUILDER:
                return new LensDownloadEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds the backing fields by these names, so renaming a private field
                // without updating this array breaks parsing and serialization of that field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "duration_", "sizeBytes_", "preload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensDownloadEventMessage.class) {
                        // The field is read again under the lock so that two threads that both
                        // passed the first check still create only one parser.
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
                // Returns the same answer every time; the lite runtime treats a memoized 1 as
                // initialized, so this message never fails an initialization check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
