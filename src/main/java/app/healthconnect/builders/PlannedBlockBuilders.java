/*
 * Creates Health Connect builders for a planned exercise block, given its repetition count, and
 * for a planned exercise step, given its exercise type, completion-goal case and goal.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseStep;

public final class PlannedBlockBuilders {
    public static PlannedExerciseBlock.Builder newPlannedBlockBuilder(int repetitions) {
        return new PlannedExerciseBlock.Builder(repetitions);
    }

    /**
     * All three arguments are forwarded in the order they are received.
     */
    public static PlannedExerciseStep.Builder newPlannedStepBuilder(
        int exerciseType,
        int plannedCompletionGoalCase,
        android.health.connect.datatypes.ExerciseCompletionGoal goal
    ) {
        return new PlannedExerciseStep.Builder(exerciseType, plannedCompletionGoalCase, goal);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }
}
