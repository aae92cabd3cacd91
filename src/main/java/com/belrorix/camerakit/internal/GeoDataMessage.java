/*
 * Protobuf-lite message type holding one geoData_ field under field number 1. The runtime asks for
 * new instances, builders, message info, the default instance and the parser through
 * dynamicMethod, which answers each request from shared static state: one registered default
 * instance and one parser built lazily on first request.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GeoDataMessage extends GeneratedMessageLite {
    public static final int GEO_DATA_FIELD_NUMBER = 1;
    private static final GeoDataMessage DEFAULT_INSTANCE = new GeoDataMessage();
    /**
     * Volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private GeoData geoData_;

    static {
        // Registering at class load lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(GeoDataMessage.class, DEFAULT_INSTANCE);
    }

    public static GeoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoDataMessage();
            case NEW_BUILDER:
                return new GeoDataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {""};
                    GeoDataMessage defaultInstance = DEFAULT_INSTANCE;
                    return newMessageInfo(defaultInstance, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    // The fast path reads without locking; the second read under the class lock
                    // keeps two threads from each creating a parser.
                    if (parser == null) {
                        Parser created;
                        synchronized (GeoDataMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request is ignored
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
