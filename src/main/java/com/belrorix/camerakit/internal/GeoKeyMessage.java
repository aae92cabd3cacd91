/*
 * Protobuf-lite message with one byte-string field, number 1. The GeneratedMessageLite runtime
 * does its work through dynamicMethod, which creates instances and builders, returns the shared
 * default instance and creates the parser once. parseFrom decodes bytes against the registered
 * default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class GeoKeyMessage extends GeneratedMessageLite {
    public static final int GEO_KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    private ByteString geoKey_;


    /**
     * Declared before the static block so that it is already built when it is registered.
     */
    private static final GeoKeyMessage DEFAULT_INSTANCE = new GeoKeyMessage();

    static {
        // Registers the default instance so the runtime can find it by class when parsing and
        // building.
        GeneratedMessageLite.registerDefaultInstance(GeoKeyMessage.class, DEFAULT_INSTANCE);
    }

    public static GeoKeyMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GeoKeyMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GeoKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public GeoKeyMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoKeyMessage();
            case NEW_BUILDER:
                return new GeoKeyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read under the lock stops two threads from each creating one.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeoKeyMessage.class) {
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
                // A memoized value of 1 tells the runtime the message is always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized state is constant.
                return null;
            default:
                // Any other runtime operation is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
