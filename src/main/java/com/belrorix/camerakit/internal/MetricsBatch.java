/*
 * Message with one repeated field of MetricMessage entries. addMetrics appends a group of entries
 * to a given batch, and MetricsBatchBuilder calls it after copyOnWrite. dynamicMethod supplies the
 * protobuf runtime with new instances, the builder, the field layout pairing metrics_ with its
 * element class, the default instance and a lazily made parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * The batch of operational metrics (MetricMessage) a metrics request carries: MetricsMessage's
 * metrics_, filled by the gRPC metric publisher through addMetrics.
 */
public final class MetricsBatch extends GeneratedMessageLite {
    private static final MetricsBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Starts as the shared immutable empty list; addMetrics swaps in a mutable copy on the first
     * append.
     */
    private Internal.ProtobufList metrics_ = emptyProtobufList();

    public static void addMetrics(MetricsBatch batch, Iterable values) {
        Internal.ProtobufList metrics = batch.metrics_;
        // A list that is not modifiable, such as the starting empty one, is copied first, because
        // appending to it in place would throw.
        if (!metrics.isModifiable()) {
            batch.metrics_ = GeneratedMessageLite.mutableCopy(metrics);
        }
        addAll(values, batch.metrics_);
    }

    public static MetricsBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsBatchBuilder newBuilder() {
        return (MetricsBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MetricsBatch defaultInstance = new MetricsBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetricsBatch.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsBatch();
            case NEW_BUILDER:
                return new MetricsBatchBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"metrics_", MetricMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked lazy setup: the second read under the lock keeps two threads from
                // each making a parser.
                if (parser == null) {
                    synchronized (MetricsBatch.class) {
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
