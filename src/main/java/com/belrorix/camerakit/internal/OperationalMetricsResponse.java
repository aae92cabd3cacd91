/*
 * A protobuf-lite message class with no declared fields. The runtime drives it through
 * dynamicMethod, asking it for new instances, builders, schema info, the default instance and a
 * parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The Metrics service's SetOperationalMetrics response (MetricEventPublisher2 logs it). The tree
 * names none of its fields, so it keeps what it parses as unknown fields.
 */
public final class OperationalMetricsResponse extends GeneratedMessageLite {
    private static final OperationalMetricsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is created and registered when the class loads, so the runtime can
        // find it by class before any parse.
        OperationalMetricsResponse defaultInstance = new OperationalMetricsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OperationalMetricsResponse.class, defaultInstance);
    }

    public static OperationalMetricsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperationalMetricsResponse();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) { };
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is ever created, even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OperationalMetricsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, since it has no required fields
                // to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, because the answer above is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
