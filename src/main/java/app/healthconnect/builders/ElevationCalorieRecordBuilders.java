/*
 * Static wrappers that create elevation-gained, resting-heart-rate and total-calories builders,
 * and that set zone offsets on elevation-gained, total-calories and bone-mass builders. Each
 * constructor wrapper passes its arguments in the same order it receives them. Each offset setter
 * changes the passed builder in place and returns nothing. For the two interval types, a caller
 * sets the start and end offsets with two separate calls, in either order, before building.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;

public final class ElevationCalorieRecordBuilders {
    public static void doNothing() {
        // Intentionally empty
    }

    public static void setElevationGainedEndZoneOffset(
        android.health.connect.datatypes.ElevationGainedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    public static void setTotalCaloriesEndZoneOffset(
        android.health.connect.datatypes.TotalCaloriesBurnedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    public static void doNothingThird() {
        // Intentionally empty
    }

    /**
     * Bone mass is measured at a single instant, so its builder takes one zone offset.
     */
    public static void setBoneMassZoneOffset(
        android.health.connect.datatypes.BoneMassRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setElevationGainedStartZoneOffset(
        android.health.connect.datatypes.ElevationGainedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }

    public static void setTotalCaloriesStartZoneOffset(
        android.health.connect.datatypes.TotalCaloriesBurnedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }

    /**
     * startTime and endTime are forwarded as given, without being compared to each other.
     */
    public static ElevationGainedRecord.Builder newElevationGainedBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime,
        Length elevation
    ) {
        return new ElevationGainedRecord.Builder(metadata, startTime, endTime, elevation);
    }

    /**
     * bpm is a long taken exactly as given; this wrapper does no range or sign check.
     */
    public static RestingHeartRateRecord.Builder newRestingHeartRateBuilder(
        Metadata metadata,
        java.time.Instant time,
        long bpm
    ) {
        return new RestingHeartRateRecord.Builder(metadata, time, bpm);
    }

    public static TotalCaloriesBurnedRecord.Builder newTotalCaloriesBurnedBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime,
        Energy energy
    ) {
        return new TotalCaloriesBurnedRecord.Builder(metadata, startTime, endTime, energy);
    }
}
