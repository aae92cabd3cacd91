package app.healthconnect.builders;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Builders for IntermenstrualBleedingRecord, SpeedRecord, BodyTemperatureRecord, and PowerRecord.
 *
 * Wraps:
 * - IntermenstrualBleedingRecord.Builder.<init>(Metadata, Instant)
 * - SpeedRecord.Builder.<init>(Metadata, Instant, Instant, ArrayList)
 * - BodyTemperatureRecord.Builder.setZoneOffset(ZoneOffset)
 * - PowerRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - PowerRecord.Builder.setStartZoneOffset(ZoneOffset)
 * Plus an ancillary no-op call.
 */
public final class IntermenstrualSpeedBuilders {

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @return A new IntermenstrualBleedingRecord.Builder.
     */
    public static IntermenstrualBleedingRecord.Builder newIntermenstrualBleedingBuilder(Metadata metadata, Instant time) {
        // Only metadata and time are required; other fields are left to the builder's defaults.
        return new IntermenstrualBleedingRecord.Builder(metadata, time);
    }

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param samples The speed samples.
     * @return A new SpeedRecord.Builder.
     */
    public static SpeedRecord.Builder newSpeedBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        // The samples are a raw ArrayList; element types are not checked at compile time.
        return new SpeedRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Sets the zone offset on a BodyTemperatureRecord.Builder.
     *
     * @param builder The BodyTemperatureRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyBodyTemperatureZoneOffset(BodyTemperatureRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Sets the end zone offset on a PowerRecord.Builder.
     *
     * @param builder The PowerRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyPowerEndZoneOffset(PowerRecord.Builder builder, ZoneOffset zoneOffset) {
        // Interval records hold separate start and end offsets; this sets only the end.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * Sets the start zone offset on a PowerRecord.Builder.
     *
     * @param builder The PowerRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyPowerStartZoneOffset(PowerRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset; the end offset needs its own call.
        builder.setStartZoneOffset(zoneOffset);
    }
}
