/*
 * Protobuf-lite message with a string field, number 1, and a repeated lens field, number 2.
 * dynamicMethod is how the GeneratedMessageLite runtime creates instances and builders, returns
 * the default instance and creates the parser once; getLenses exposes the repeated field.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class LensListMessage extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LENSES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    private String id_;
    private Internal.ProtobufList lenses_;


    private static final LensListMessage DEFAULT_INSTANCE = new LensListMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field is declared first, so the
        // registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(LensListMessage.class, DEFAULT_INSTANCE);
    }

    public static LensListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LensListMessage() {
        this.id_ = "";
        // A new message starts with no lenses rather than a null list, so getLenses never returns
        // null.
        this.lenses_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensListMessage();
            case NEW_BUILDER:
                return new LensListMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Passes the repeated field's name and element class so the runtime can decode
                // lens entries into LensProto instances.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "lenses_", LensProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The volatile field is checked twice, the second time under the class lock, so at
            // most one parser is ever stored.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensListMessage.class) {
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
                // Returning 1 reports the message as always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList getLenses() {
        // Returns the message's own list, not a copy.
        return this.lenses_;
    }
}
