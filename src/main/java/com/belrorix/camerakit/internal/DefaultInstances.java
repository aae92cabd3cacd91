package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The message DefaultInstancesBuilder builds from. Nothing in the tree sets or reads a field of it (the tree gives none): it declares
 * no field, so what it carries is kept whole as the message's unknown fields and written back unchanged.
 */
public final class DefaultInstances extends GeneratedMessageLite {
    private static final DefaultInstances DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DefaultInstances defaultInstance = new DefaultInstances();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultInstances.class, defaultInstance);
    }

    public static DefaultInstances defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DefaultInstances();
            case NEW_BUILDER:
                return new DefaultInstancesBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultInstances.class) {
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
