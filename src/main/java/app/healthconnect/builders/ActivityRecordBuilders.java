/*
 * Static helpers over Android Health Connect record builders. One creates a distance record
 * builder from metadata, a time interval and a length. The others set a zone offset on an
 * active-calories, steps or oxygen-saturation builder the caller already holds. Each setter
 * changes that builder in place and returns nothing, so it has to run before the builder's build
 * call for the offset to reach the record.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

public final class ActivityRecordBuilders {
    public static void doNothing() {
        // Intentionally empty
    }

    /**
     * Active calories covers an interval, so it carries separate start and end offsets; this
     * method sets only the end one.
     */
    public static void setActiveCaloriesEndZoneOffset(
        android.health.connect.datatypes.ActiveCaloriesBurnedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    public static void setStepsEndZoneOffset(
        android.health.connect.datatypes.StepsRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    public static DistanceRecord.Builder newDistanceRecordBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime,
        Length distance
    ) {
        return new DistanceRecord.Builder(metadata, startTime, endTime, distance);
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    public static void setActiveCaloriesStartZoneOffset(
        android.health.connect.datatypes.ActiveCaloriesBurnedRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }

    public static void setOxygenSaturationZoneOffset(
        android.health.connect.datatypes.OxygenSaturationRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setStepsStartZoneOffset(
        android.health.connect.datatypes.StepsRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }
}
