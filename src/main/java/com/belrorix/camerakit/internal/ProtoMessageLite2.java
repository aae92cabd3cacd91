package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessageLite2 extends GeneratedMessageLite {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    public static ProtoMessageLite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageLite2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessageLite2();
            case NEW_BUILDER:
                return new ProtoMessageLite2Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser markerInterface = PARSER;
                if (markerInterface == null) {
                    synchronized (ProtoMessageLite2.class) {
                        markerInterface = PARSER;
                        if (markerInterface == null) {
                            markerInterface = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface;
                        }
                    }
                }
                return markerInterface;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
