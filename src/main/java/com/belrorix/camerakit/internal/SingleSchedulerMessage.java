package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The message SingleSchedulerMessageBuilder builds, seeded with its default instance. No caller sets or reads a field
 * (the tree gives none): it declares no field, so what it carries is kept as unknown fields.
 */
public final class SingleSchedulerMessage extends GeneratedMessageLite {
    private static final SingleSchedulerMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SingleSchedulerMessage defaultInstance = new SingleSchedulerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SingleSchedulerMessage.class, defaultInstance);
    }

    public static SingleSchedulerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SingleSchedulerMessage();
            case NEW_BUILDER:
                return new SingleSchedulerMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleSchedulerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
