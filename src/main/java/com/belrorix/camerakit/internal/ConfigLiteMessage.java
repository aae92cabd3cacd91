package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** ConfigLiteMessageBuilder's lite message (the nano message of that name is another class); its builder sets no field, so it has none. */
public final class ConfigLiteMessage extends GeneratedMessageLite {
    private static final ConfigLiteMessage DEFAULT_INSTANCE = new ConfigLiteMessage();
    private static volatile Parser PARSER;

    public static ConfigLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigLiteMessage();
            case NEW_BUILDER:
                return new ConfigLiteMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (ConfigLiteMessage.class) {
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigLiteMessage.class, DEFAULT_INSTANCE);
    }
}
