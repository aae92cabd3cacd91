package com.belrorix.camerakit.internal;

/**
 * The base of the diagnostics records (StorageInfo, DisplayInfoRecord...): the events of the event
 * aggregator's "diagnostics" stream, timestamped as DroppingOutdatedEventPublisher reads them.
 */
public abstract class DiagnosticsRecord implements TimestampedMetric {
}
