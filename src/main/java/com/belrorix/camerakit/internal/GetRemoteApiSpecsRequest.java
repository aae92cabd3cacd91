/*
 * A protobuf-lite message with no fields. dynamicMethod answers the runtime's requests for new
 * instances, builders, the schema, the default instance and the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The request of RemoteApiSpecsMethods' GetRemoteApiSpecs call; RemoteApiSpecsProvider sends it
 * with no field set, and the tree names none.
 */
public final class GetRemoteApiSpecsRequest extends GeneratedMessageLite {
    private static final GetRemoteApiSpecsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GetRemoteApiSpecsRequest defaultInstance = new GetRemoteApiSpecsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration makes the default instance findable by class for the protobuf runtime.
        GeneratedMessageLite.registerDefaultInstance(GetRemoteApiSpecsRequest.class, defaultInstance);
    }

    public static GetRemoteApiSpecsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedMessageLite.Builder newBuilder() {
        // NEW_BUILDER hands back a plain anonymous builder, so the result is typed only as
        // GeneratedMessageLite.Builder.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRemoteApiSpecsRequest();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case BUILD_MESSAGE_INFO:
                // The schema string is empty and no field names are passed, so any field met while
                // parsing is kept as unknown data.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking on the volatile field builds one shared parser, even when
                // several first calls run at the same time.
                if (parser == null) {
                    synchronized (GetRemoteApiSpecsRequest.class) {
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
                // Method kinds not handled above throw here.
                throw new UnsupportedOperationException();
        }
    }
}
