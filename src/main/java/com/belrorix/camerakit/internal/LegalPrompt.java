/*
 * Parses the legal prompt bytes into a lite protobuf message that exposes a disabled flag and a
 * list of LegalLinkMessage links. parseFrom starts from the default instance registered when the
 * class loads. dynamicMethod answers the lite runtime's requests for instances, a builder, the
 * parser and the field layout; the field list names LegalLinkMessage as the element type of links.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The legal prompt the config gives under CAMERA_KIT_LEGAL_PROMPT (DefaultLegalProcessor parses it):
 * whether it is disabled and its links (LegalLinkMessage). Its field numbers are not in the tree
 * (the message info string is empty, as in the tree's other messages).
 */
public final class LegalPrompt extends GeneratedMessageLite {
    private static final LegalPrompt DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * False until parsing sets it.
     */
    private boolean disabled_;
    /**
     * Starts as the runtime's shared empty list, so a prompt with no links gives an empty list,
     * not null.
     */
    private Internal.ProtobufList links_ = emptyProtobufList();

    static {
        LegalPrompt defaultInstance = new LegalPrompt();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LegalPrompt.class, defaultInstance);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes do not form a valid message.
     */
    public static LegalPrompt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LegalPrompt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final boolean isDisabled() {
        return this.disabled_;
    }

    public final Internal.ProtobufList getLinks() {
        // Returns the held list itself, not a copy.
        return this.links_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalPrompt();
            case NEW_BUILDER:
                // An anonymous Builder over the default instance; it defines no setters of its
                // own.
                return new Builder(DEFAULT_INSTANCE) {
                };
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"disabled_", "links_", LegalLinkMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the locked re-read stops a second build.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LegalPrompt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reported initialized, since no field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Requests not listed here are unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
