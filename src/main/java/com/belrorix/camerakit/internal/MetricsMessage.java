/*
 * Protobuf lite message holding one MetricsBatch field. The runtime drives it through
 * dynamicMethod, which creates instances and builders and supplies field info, the shared default
 * instance and a lazily built parser. The static initializer creates and registers the default
 * instance at class load, so builders and parsers all start from it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MetricsMessage extends GeneratedMessageLite {
    public static final int METRICS_FIELD_NUMBER = 1;

    private MetricsBatch metrics_;

    public MetricsMessage() {
    }

    /**
     * Writes the field directly on the given message, with no copy and no null check.
     */
    public static void setMetrics(MetricsMessage message, MetricsBatch value) {
        message.metrics_ = value;
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsMessageBuilder newBuilder() {
        // Builders come from the default instance, so each one starts with default field values.
        return (MetricsMessageBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MetricsMessage();
            }
            case NEW_BUILDER: {
                return new MetricsMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "metrics_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside the lock keeps two threads from each building a parser.
                if (parser == null) {
                    synchronized (MetricsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // A value of 1 reports the message as initialized; no field check is done.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not listed above.
        throw new UnsupportedOperationException();
    }

    private static final MetricsMessage DEFAULT_INSTANCE;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    public static MetricsMessage getDefaultInstanceCopy() {
        // Returns the shared default instance itself, not a new copy.
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
}
