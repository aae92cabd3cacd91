/*
 * Static wrappers that create body temperature and bone mass builders and that set optional values
 * on exercise route location and exercise lap builders. Each location setter writes one Length
 * (altitude, horizontal accuracy or vertical accuracy) into the given builder and returns nothing.
 * They can therefore be called in any order before the location is built.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Temperature;

public final class LocationRecordBuilders {
    public static void setLocationVerticalAccuracy(
        android.health.connect.datatypes.ExerciseRoute.Location.Builder builder,
        Length verticalAccuracy
    ) {
        builder.setVerticalAccuracy(verticalAccuracy);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void setLocationAltitude(
        android.health.connect.datatypes.ExerciseRoute.Location.Builder builder,
        Length altitude
    ) {
        builder.setAltitude(altitude);
    }

    /**
     * measurementLocation is an int code forwarded as is. It sits between time and temperature,
     * which is the same order the constructor uses.
     */
    public static BodyTemperatureRecord.Builder newBodyTemperatureBuilder(
        Metadata metadata,
        java.time.Instant time,
        int measurementLocation,
        Temperature temperature
    ) {
        return new BodyTemperatureRecord.Builder(metadata, time, measurementLocation, temperature);
    }

    public static BoneMassRecord.Builder newBoneMassBuilder(
        Metadata metadata,
        java.time.Instant time,
        Mass mass
    ) {
        return new BoneMassRecord.Builder(metadata, time, mass);
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    /**
     * Lap length is a Length set on the lap builder after construction, because the lap
     * constructor takes only the interval.
     */
    public static void setExerciseLapLength(
        android.health.connect.datatypes.ExerciseLap.Builder builder,
        Length length
    ) {
        builder.setLength(length);
    }

    public static void setLocationHorizontalAccuracy(
        android.health.connect.datatypes.ExerciseRoute.Location.Builder builder,
        Length horizontalAccuracy
    ) {
        builder.setHorizontalAccuracy(horizontalAccuracy);
    }

    public static void doNothingThird() {
        // Intentionally empty
    }
}
