/*
 * Consumer that wraps each byte array in an ExtensionBusinessMetric stamped with the current time
 * in milliseconds, then hands it to the EventReporter.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * The consumer an ExtensionBusinessMetricBinaryEventSource holds (DefaultSessionModule's
 * createEventAggregator): each business metric an extension hands it in binary form is reported to
 * the "extension-business" stream as an ExtensionBusinessMetric, stamped in milliseconds by the
 * clock DroppingOutdatedEventPublisher ages the stream's events with.
 */
public final class ExtensionBusinessMetricForwarder implements Consumer<byte[]> {
    public final EventReporter eventReporter;

    public ExtensionBusinessMetricForwarder(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    @Override
    public final void accept(byte[] data) {
        // The time is taken once per call, before reporting, so each metric carries the moment it
        // was received here.
        this.eventReporter.report(new ExtensionBusinessMetric(SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS), data));
    }
}
