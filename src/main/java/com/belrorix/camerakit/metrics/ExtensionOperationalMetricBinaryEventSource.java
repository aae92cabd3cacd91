package com.belrorix.camerakit.metrics;

/**
 * The extensions' own operational metrics in binary form (the "extension-operational" stream of
 * the session's event aggregator).
 */
public interface ExtensionOperationalMetricBinaryEventSource {

    /**
     * The extension point the session's registry is extended with (DefaultSessionModule's
     * createEventAggregator; the kit's OperationalMetricFactory, holding the stream's reporter).
     */
    interface Factory {
    }
}
