/*
 * Protobuf-lite message with an empty schema, so every parsed field is kept as unknown data. The
 * default instance is made and registered once in the static block. dynamicMethod serves instance,
 * builder, schema, default and parser requests, and creates the parser only on first demand.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The Metrics service's SetExtensionBusinessEvents response. The tree names none of its fields (only MetricsMethods' marshaller
 * takes its default instance), so it keeps what it parses as unknown fields.
 */
public final class ExtensionBusinessEventsResponse extends GeneratedMessageLite {
    private static final ExtensionBusinessEventsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExtensionBusinessEventsResponse defaultInstance = new ExtensionBusinessEventsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // The runtime looks the default instance up by class through this registry, so it must be
        // registered before any parse or builder use.
        GeneratedMessageLite.registerDefaultInstance(ExtensionBusinessEventsResponse.class, defaultInstance);
    }

    public static ExtensionBusinessEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtensionBusinessEventsResponse();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) { };
            case BUILD_MESSAGE_INFO:
                // Message info built with an empty field description and no field objects.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read avoids locking once PARSER is set. The re-read inside the lock
                // keeps racing threads from each installing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionBusinessEventsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is memoized as 1 (true) because nothing is required. The set call
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Requests not listed above throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
