package app.healthconnect.builders;

import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Builders for StepsCadenceRecord, BodyWaterMassRecord, and WeightRecord.
 *
 * Wraps:
 * - StepsCadenceRecord.Builder.<init>(Metadata, Instant, Instant, ArrayList)
 * - BodyWaterMassRecord.Builder.setZoneOffset(ZoneOffset)
 * - WeightRecord.Builder.setZoneOffset(ZoneOffset)
 * Plus ancillary no-op calls.
 */
public final class StepsCadenceBuilders {

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param samples The samples list.
     * @return A new StepsCadenceRecord.Builder.
     */
    public static StepsCadenceRecord.Builder newStepsCadenceBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        // The samples are a raw ArrayList; element types are not checked at compile time.
        return new StepsCadenceRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * Empty on purpose.
     */
    public static void noOpAlt() {
        // No-op
    }

    /**
     * Sets the zone offset on a BodyWaterMassRecord.Builder.
     *
     * @param builder The BodyWaterMassRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyBodyWaterMassZoneOffset(BodyWaterMassRecord.Builder builder, ZoneOffset zoneOffset) {
        // Instant records like this take a single zone offset, not separate start and end offsets.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Sets the zone offset on a WeightRecord.Builder.
     *
     * @param builder The WeightRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyWeightZoneOffset(WeightRecord.Builder builder, ZoneOffset zoneOffset) {
        // Mutates the builder in place; nothing is returned.
        builder.setZoneOffset(zoneOffset);
    }
}
