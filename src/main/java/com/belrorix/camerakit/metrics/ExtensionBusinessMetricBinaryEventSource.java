/*
 * Holds the consumer in a public final field set once by the constructor; nothing here copies,
 * filters or checks the bytes or the consumer before a metric reaches it.
 */
package com.belrorix.camerakit.metrics;

import com.belrorix.camerakit.common.Consumer;

/**
 * The extension point through which extensions report their own business metrics in binary form
 * (DefaultSessionModule's createEventAggregator offers one): each metric goes to the consumer it
 * holds, which forwards it to the session's "extension-business" stream.
 */
public final class ExtensionBusinessMetricBinaryEventSource {
    public final Consumer<byte[]> forwarder;

    public ExtensionBusinessMetricBinaryEventSource(Consumer<byte[]> forwarder) {
        this.forwarder = forwarder;
    }
}
