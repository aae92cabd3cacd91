/*
 * Creates a Health Connect exercise session builder from an exercise type, metadata and a time
 * interval.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;

public final class ExerciseSessionBuilders {
    /**
     * The wrapper takes exerciseType first, but the constructor expects it last, after the
     * interval, so it is moved when forwarded.
     */
    public static ExerciseSessionRecord.Builder newExerciseSessionBuilder(
        int exerciseType,
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime
    ) {
        return new ExerciseSessionRecord.Builder(metadata, startTime, endTime, exerciseType);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    public static void doNothingThird() {
        // Intentionally empty
    }
}
