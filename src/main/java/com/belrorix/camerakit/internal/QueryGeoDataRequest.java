package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The request of games.services.GeoStorage's QueryGeoData call, parsed from the bytes the lens sends (QueryGeoDataProcessor).
 * The kit reads none of its fields (the tree gives none): it declares no field, so what it
 * carries is kept whole as the message's unknown fields and written back unchanged.
 */
public final class QueryGeoDataRequest extends GeneratedMessageLite {
    private static final QueryGeoDataRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        QueryGeoDataRequest defaultInstance = new QueryGeoDataRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QueryGeoDataRequest.class, defaultInstance);
    }

    public static QueryGeoDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueryGeoDataRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (QueryGeoDataRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryGeoDataRequest();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryGeoDataRequest.class) {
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
