/*
 * Sets the description and the performance goals on a Health Connect planned exercise step
 * builder.
 */
package app.healthconnect.builders;

public final class PlannedStepBuilders {
    public static void setPlannedStepDescription(
        android.health.connect.datatypes.PlannedExerciseStep.Builder builder,
        String description
    ) {
        builder.setDescription(description);
    }

    /**
     * performanceGoals is a raw ArrayList, so the compiler does not check its element type.
     */
    public static void setPlannedStepPerformanceGoals(
        android.health.connect.datatypes.PlannedExerciseStep.Builder builder,
        java.util.ArrayList performanceGoals
    ) {
        builder.setPerformanceGoals(performanceGoals);
    }
}
