package app.healthconnect.builders;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.units.Temperature;
import android.health.connect.datatypes.units.TemperatureDelta;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Builders for PlannedExerciseSessionRecord and SkinTemperatureRecord.
 *
 * Wraps:
 * - PlannedExerciseSessionRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - SkinTemperatureRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - PlannedExerciseSessionRecord.Builder.<init>(Metadata, int, Instant, Instant)
 * - PlannedExerciseSessionRecord.Builder.<init>(Metadata, int, LocalDate, Duration)
 * - SkinTemperatureRecord.Delta.<init>(TemperatureDelta, Instant)
 * Plus ancillary no-op calls.
 */
public final class PlannedExerciseSkinTempBuilders {

    /**
     * Empty on purpose; calling it has no effect on any builder.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * @param builder The PlannedExerciseSessionRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyPlannedEndZoneOffset(PlannedExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Mutates the given builder in place and returns nothing, so callers keep using their own
        // reference.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * @param builder The SkinTemperatureRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applySkinTempEndZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset zoneOffset) {
        // Mutates the given builder in place; nothing is returned.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * @param exerciseType The exercise type ID.
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @return A new PlannedExerciseSessionRecord.Builder.
     */
    public static PlannedExerciseSessionRecord.Builder newPlannedExerciseByInstants(
            int exerciseType,
            Metadata metadata,
            Instant startTime,
            Instant endTime) {
        // This helper takes the exercise type first, but the builder constructor wants metadata
        // first, so the arguments are reordered here.
        return new PlannedExerciseSessionRecord.Builder(metadata, exerciseType, startTime, endTime);
    }

    /**
     * @param metadata The metadata.
     * @param exerciseType The exercise type ID.
     * @param localDate The local date.
     * @param duration The duration.
     * @return A new PlannedExerciseSessionRecord.Builder.
     */
    public static PlannedExerciseSessionRecord.Builder newPlannedExerciseByDate(
            Metadata metadata,
            int exerciseType,
            LocalDate localDate,
            Duration duration) {
        // Unlike the instant-based variant, metadata comes first in this helper and the order
        // matches the builder constructor directly.
        return new PlannedExerciseSessionRecord.Builder(metadata, exerciseType, localDate, duration);
    }

    /**
     * @param delta The temperature delta.
     * @param time The time.
     * @return A new SkinTemperatureRecord.Delta.
     */
    public static SkinTemperatureRecord.Delta newSkinTemperatureDelta(TemperatureDelta delta, Instant time) {
        // The delta is passed before the time, matching the constructor order.
        return new SkinTemperatureRecord.Delta(delta, time);
    }

    /**
     * Empty on purpose, like noOp.
     */
    public static void noOpAlt() {
        // No-op
    }

    /**
     * Applies the planned exercise session ID to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param sessionId The planned session ID.
     */
    public static void applyExercisePlannedSessionId(ExerciseSessionRecord.Builder builder, String sessionId) {
        // The session id is handed to the builder unchanged; no format check is done here.
        builder.setPlannedExerciseSessionId(sessionId);
    }

    /**
     * Applies the start zone offset to a PlannedExerciseSessionRecord.Builder.
     *
     * @param builder The PlannedExerciseSessionRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyPlannedStartZoneOffset(PlannedExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Applies the blocks (ArrayList) to a PlannedExerciseSessionRecord.Builder.
     *
     * @param builder The PlannedExerciseSessionRecord.Builder.
     * @param blocks The blocks list.
     */
    public static void applyPlannedBlocks(PlannedExerciseSessionRecord.Builder builder, ArrayList blocks) {
        // The raw ArrayList is passed straight through, so element types are not checked at
        // compile time.
        builder.setBlocks(blocks);
    }

    /**
     * Applies the skin temperature measurement location (int).
     *
     * @param builder The SkinTemperatureRecord.Builder.
     * @param location The measurement location.
     */
    public static void applySkinTempMeasurementLocation(SkinTemperatureRecord.Builder builder, int location) {
        // The location is a plain int code, passed through without a range check.
        builder.setMeasurementLocation(location);
    }

    /**
     * Applies the skin temperature baseline.
     *
     * @param builder The SkinTemperatureRecord.Builder.
     * @param baseline The baseline temperature.
     */
    public static void applySkinTempBaseline(SkinTemperatureRecord.Builder builder, Temperature baseline) {
        builder.setBaseline(baseline);
    }

    /**
     * Applies the skin temperature start zone offset.
     *
     * @param builder The SkinTemperatureRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applySkinTempStartZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Applies the skin temperature deltas (ArrayList).
     *
     * @param builder The SkinTemperatureRecord.Builder.
     * @param deltas The deltas list.
     */
    public static void applySkinTempDeltas(SkinTemperatureRecord.Builder builder, ArrayList deltas) {
        // The raw ArrayList is passed straight through, so the compiler does not check that it
        // holds Delta objects.
        builder.setDeltas(deltas);
    }
}
