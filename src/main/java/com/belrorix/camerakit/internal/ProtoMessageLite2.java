package com.belrorix.camerakit.internal;

public final class ProtoMessageLite2 extends AbstractBase {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private static volatile MarkerInterface2 PARSER = null;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        AbstractBase.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    public static ProtoMessageLite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageLite2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessageLite2();
            case NEW_BUILDER:
                return new ProtoMessageLite2Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MarkerInterface2 markerInterface = PARSER;
                if (markerInterface == null) {
                    synchronized (ProtoMessageLite2.class) {
                        markerInterface = PARSER;
                        if (markerInterface == null) {
                            markerInterface = new ParserImpl(DEFAULT_INSTANCE);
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
