/*
 * Holds one reading in final fields. getTimestamp exposes the stored reading time through the base
 * record's accessor, so generic diagnostics code can read it without knowing the subtype.
 */
package com.belrorix.camerakit.internal;

/**
 * A battery diagnostics record, as BatteryStateReporter reports it once per run: the time of the
 * reading, the battery capacity in percent (BatteryManager.BATTERY_PROPERTY_CAPACITY) and whether
 * the device is charging. A DiagnosticsRecord like the other collectors' records (StorageInfo,
 * DisplayInfoRecord), so the event aggregator files it in its "diagnostics" stream.
 */
public final class BatteryStateEvent extends DiagnosticsRecord {
    public final long timestamp;
    /**
     * An integer percentage, so 87 means 87 percent. Nothing here keeps it within 0 to 100.
     */
    public final int capacity;
    public final boolean charging;

    public BatteryStateEvent(long timestamp, int capacity, boolean charging) {
        this.timestamp = timestamp;
        this.capacity = capacity;
        this.charging = charging;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
