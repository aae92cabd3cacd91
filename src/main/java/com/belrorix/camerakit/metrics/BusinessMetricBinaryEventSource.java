package com.belrorix.camerakit.metrics;

/**
 * The extension point of the session's business metrics in binary form: the session's registry is
 * extended with one (DefaultSessionModule's createBusinessMetricReporter), and the kit's binary
 * reporter writes the reported metrics to it.
 */
public final class BusinessMetricBinaryEventSource {
}
