package app.healthconnect.builders;

import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.units.Percentage;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Builders for OxygenSaturationRecord, SexualActivityRecord, and HeartRateRecord/Vo2MaxRecord setters.
 *
 * Wraps:
 * - HeartRateRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - OxygenSaturationRecord.Builder.<init>(Metadata, Instant, Percentage)
 * - HeartRateRecord.Builder.setStartZoneOffset(ZoneOffset)
 * - SexualActivityRecord.Builder.setZoneOffset(ZoneOffset)
 * - Vo2MaxRecord.Builder.setZoneOffset(ZoneOffset)
 * Plus an ancillary no-op call.
 */
public final class OxygenSaturationBuilders {

    /**
     * Applies the end zone offset to a HeartRateRecord.Builder.
     *
     * @param builder The HeartRateRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyHeartRateEndZoneOffset(HeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset; the start offset is set by applyHeartRateStartZoneOffset.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @param percentage The SpO2 percentage.
     * @return A new OxygenSaturationRecord.Builder.
     */
    public static OxygenSaturationRecord.Builder newOxygenSaturationBuilder(Metadata metadata, Instant time, Percentage percentage) {
        // The arguments go in the constructor's order: metadata, time, percentage.
        return new OxygenSaturationRecord.Builder(metadata, time, percentage);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Applies the start zone offset to a HeartRateRecord.Builder.
     *
     * @param builder The HeartRateRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyHeartRateStartZoneOffset(HeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Applies the zone offset to a SexualActivityRecord.Builder.
     *
     * @param builder The SexualActivityRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applySexualActivityZoneOffset(SexualActivityRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Applies the zone offset to a Vo2MaxRecord.Builder.
     *
     * @param builder The Vo2MaxRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyVo2MaxZoneOffset(Vo2MaxRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }
}
