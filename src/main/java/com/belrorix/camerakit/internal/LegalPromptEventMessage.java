/*
 * Holds one legal prompt event report as a lite protobuf message, filled through
 * LegalPromptEventMessageBuilder, whose setters copy the message and then call the static setters
 * here. The prompt status is kept as its wire number. dynamicMethod serves the lite runtime's
 * requests for instances, the builder, the parser and the field layout.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A legal prompt event report: the client info, the lens id and the prompt's status.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class LegalPromptEventMessage extends GeneratedMessageLite {

    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int PROMPT_STATUS_FIELD_NUMBER = 3;
    /**
     * Made on the first GET_PARSER request; volatile for the unlocked read there.
     */
    private static volatile Parser PARSER;
    private static final LegalPromptEventMessage DEFAULT_INSTANCE;
    /**
     * Null until setClientInfo runs.
     */
    private ClientInfo clientInfo_;
    private String lensId_ = "";
    /**
     * The wire number of a LegalPromptStatus, 0 until set.
     */
    private int promptStatus_;

    static {
        LegalPromptEventMessage message = new LegalPromptEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LegalPromptEventMessage.class, message);
    }

    public static LegalPromptEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LegalPromptEventMessageBuilder newBuilder() {
        // The cast holds because NEW_BUILDER returns a LegalPromptEventMessageBuilder.
        return (LegalPromptEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(LegalPromptEventMessage message, ClientInfo value) {
        // getClass rejects only a null message; a null value is stored as given.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(LegalPromptEventMessage message, String value) {
        // As in setClientInfo, only the message is null-checked.
        message.getClass();
        message.lensId_ = value;
    }

    public static void setPromptStatus(LegalPromptEventMessage message, LegalPromptStatus value) {
        message.getClass();
        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that status is never
        // stored; e.g. CAMERA_KIT_LEGAL_PROMPT_DISMISSED stores 2.
        message.promptStatus_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalPromptEventMessage();
            case NEW_BUILDER:
                return new LegalPromptEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "promptStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking, so that only one parser is ever built and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LegalPromptEventMessage.class) {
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
                // Always reported initialized, since no field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
