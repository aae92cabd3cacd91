/*
 * Static wrappers that set the title and notes on a planned exercise session builder, set the
 * description and steps on a planned exercise block builder, and create a skin temperature builder
 * from metadata and an interval. Every setter changes the builder passed in and returns nothing.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SkinTemperatureRecord;

public final class PlannedExerciseRecordBuilders {
    public static void setPlannedSessionNotes(
        android.health.connect.datatypes.PlannedExerciseSessionRecord.Builder builder,
        String notes
    ) {
        builder.setNotes(notes);
    }

    public static SkinTemperatureRecord.Builder newSkinTemperatureBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime
    ) {
        return new SkinTemperatureRecord.Builder(metadata, startTime, endTime);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void setPlannedBlockDescription(
        android.health.connect.datatypes.PlannedExerciseBlock.Builder builder,
        String description
    ) {
        builder.setDescription(description);
    }

    /**
     * steps is typed as an ArrayList, so a caller holding another kind of List has to copy it into
     * an ArrayList first.
     */
    public static void setPlannedBlockSteps(
        android.health.connect.datatypes.PlannedExerciseBlock.Builder builder,
        java.util.ArrayList<android.health.connect.datatypes.PlannedExerciseStep> steps
    ) {
        builder.setSteps(steps);
    }

    public static void setPlannedSessionTitle(
        android.health.connect.datatypes.PlannedExerciseSessionRecord.Builder builder,
        String title
    ) {
        builder.setTitle(title);
    }
}
