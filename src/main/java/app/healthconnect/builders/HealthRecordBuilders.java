/*
 * Static wrappers over Health Connect that create exercise lap and height builders and set zone
 * offsets on hydration, body fat and ovulation test builders. Hydration spans an interval, so its
 * start and end offsets are set by two separate calls; body fat and ovulation test take one offset
 * each.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

public final class HealthRecordBuilders {
    public static void setHydrationEndZoneOffset(
        android.health.connect.datatypes.HydrationRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    /**
     * Unlike the record builders, a lap builder takes only its interval and no Metadata.
     */
    public static ExerciseLap.Builder newExerciseLapBuilder(
        java.time.Instant startTime,
        java.time.Instant endTime
    ) {
        return new ExerciseLap.Builder(startTime, endTime);
    }

    /**
     * height is a Length object, so the unit travels with the value itself and is not chosen here.
     */
    public static HeightRecord.Builder newHeightRecordBuilder(
        Metadata metadata,
        java.time.Instant time,
        Length height
    ) {
        return new HeightRecord.Builder(metadata, time, height);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void setBodyFatZoneOffset(
        android.health.connect.datatypes.BodyFatRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setHydrationStartZoneOffset(
        android.health.connect.datatypes.HydrationRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }

    public static void setOvulationTestZoneOffset(
        android.health.connect.datatypes.OvulationTestRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }
}
