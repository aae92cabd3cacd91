package app.healthconnect.builders;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Energy;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Builders for ActiveCaloriesBurnedRecord, ExerciseSessionRecord, BasalMetabolicRateRecord, and CyclingPedalingCadenceRecord.
 *
 * Wraps:
 * - ActiveCaloriesBurnedRecord.Builder.<init>(Metadata, Instant, Instant, Energy)
 * - ExerciseSessionRecord.Builder.setRoute(ExerciseRoute)
 * - BasalMetabolicRateRecord.Builder.setZoneOffset(ZoneOffset)
 * - CyclingPedalingCadenceRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - CyclingPedalingCadenceRecord.Builder.setStartZoneOffset(ZoneOffset)
 * Plus no-op calls.
 */
public final class ActiveCaloriesBuilders {

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param energy The energy value.
     * @return A new ActiveCaloriesBurnedRecord.Builder.
     */
    public static ActiveCaloriesBurnedRecord.Builder newActiveCaloriesBurnedBuilder(Metadata metadata, Instant startTime, Instant endTime, Energy energy) {
        // The arguments go in the constructor's order: metadata, start, end, energy.
        return new ActiveCaloriesBurnedRecord.Builder(metadata, startTime, endTime, energy);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Applies the route to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param exerciseRoute The exercise route.
     */
    public static void applyExerciseRoute(ExerciseSessionRecord.Builder builder, ExerciseRoute exerciseRoute) {
        // The route is attached as given; this helper does not check its locations against the
        // session times.
        builder.setRoute(exerciseRoute);
    }

    /**
     * Sets the zone offset on a BasalMetabolicRateRecord.Builder.
     *
     * @param builder The BasalMetabolicRateRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyBasalMetabolicZoneOffset(BasalMetabolicRateRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Applies the end zone offset to a CyclingPedalingCadenceRecord.Builder.
     *
     * @param builder The CyclingPedalingCadenceRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyCyclingEndZoneOffset(CyclingPedalingCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * Applies the start zone offset to a CyclingPedalingCadenceRecord.Builder.
     *
     * @param builder The CyclingPedalingCadenceRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyCyclingStartZoneOffset(CyclingPedalingCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Empty on purpose.
     */
    public static void noOpSecond() {
        // No-op
    }

    /**
     * Empty on purpose.
     */
    public static void noOpThird() {
        // No-op
    }

}
