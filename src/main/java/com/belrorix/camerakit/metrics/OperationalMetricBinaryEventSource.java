package com.belrorix.camerakit.metrics;

/**
 * The extension point of the session's operational metrics in binary form: the session's registry
 * is extended with one (DefaultSessionModule's createOperationalMetricReporter), and the kit's
 * binary reporter writes the reported metrics to it.
 */
public final class OperationalMetricBinaryEventSource {
}
