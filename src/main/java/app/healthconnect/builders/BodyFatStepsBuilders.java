package app.healthconnect.builders;

import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Percentage;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Builders for BodyFatRecord, StepsRecord, ExerciseSessionRecord, and NutritionRecord.
 *
 * methods:
 * - BodyFatRecord.Builder.<init>(Metadata, Instant, Percentage)
 * - StepsRecord.Builder.<init>(Metadata, Instant, Instant, long)
 * - ExerciseSessionRecord.Builder.setNotes(String)
 * - ExerciseSessionRecord.Builder.setStartZoneOffset(ZoneOffset)
 * - ExerciseSessionRecord.Builder.setLaps(ArrayList)
 * - ExerciseSessionRecord.Builder.setTitle(String)
 * - ExerciseSessionRecord.Builder.setEndZoneOffset(ZoneOffset)
 * - ExerciseSessionRecord.Builder.setSegments(ArrayList)
 * Plus NutritionRecord.Builder setters (setVitaminX, setCalcium, etc.)
 */
public final class BodyFatStepsBuilders {

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @param percentage The body fat percentage.
     * @return A new BodyFatRecord.Builder.
     */
    public static BodyFatRecord.Builder newBodyFatBuilder(Metadata metadata, Instant time, Percentage percentage) {
        // The arguments go in the constructor's own order: metadata, time, percentage.
        return new BodyFatRecord.Builder(metadata, time, percentage);
    }

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param count The step count.
     * @return A new StepsRecord.Builder.
     */
    public static StepsRecord.Builder newStepsBuilder(Metadata metadata, Instant startTime, Instant endTime, long count) {
        // The count is a long, passed through without a range check here.
        return new StepsRecord.Builder(metadata, startTime, endTime, count);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Applies Vitamin A to a NutritionRecord.Builder.
     *
     * @param builder The NutritionRecord.Builder.
     * @param mass The vitamin A mass.
     */
    public static void applyVitaminA(NutritionRecord.Builder builder, Mass mass) {
        // Each vitamin and mineral helper sets one field and leaves the rest of the builder as it
        // was.
        builder.setVitaminA(mass);
    }

    /**
     * Applies Vitamin B6 to a NutritionRecord.Builder.
     */
    public static void applyVitaminB6(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminB6(mass);
    }

    /**
     * Applies Biotin to a NutritionRecord.Builder.
     */
    public static void applyBiotin(NutritionRecord.Builder builder, Mass mass) {
        builder.setBiotin(mass);
    }

    /**
     * Applies Vitamin B12 to a NutritionRecord.Builder.
     */
    public static void applyVitaminB12(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminB12(mass);
    }

    /**
     * Applies the vitamin C to a NutritionRecord.Builder.
     */
    public static void applyVitaminC(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminC(mass);
    }

    /**
     * Applies the vitamin K to a NutritionRecord.Builder.
     */
    public static void applyVitaminK(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminK(mass);
    }

    /**
     * Applies the calcium to a NutritionRecord.Builder.
     */
    public static void applyCalcium(NutritionRecord.Builder builder, Mass mass) {
        builder.setCalcium(mass);
    }

    /**
     * Applies the zinc to a NutritionRecord.Builder.
     */
    public static void applyZinc(NutritionRecord.Builder builder, Mass mass) {
        builder.setZinc(mass);
    }

    /**
     * Applies the chloride to a NutritionRecord.Builder.
     */
    public static void applyChloride(NutritionRecord.Builder builder, Mass mass) {
        builder.setChloride(mass);
    }

    /**
     * Applies the cholesterol to a NutritionRecord.Builder.
     */
    public static void applyCholesterol(NutritionRecord.Builder builder, Mass mass) {
        builder.setCholesterol(mass);
    }

    /**
     * Applies the chromium to a NutritionRecord.Builder.
     */
    public static void applyChromium(NutritionRecord.Builder builder, Mass mass) {
        builder.setChromium(mass);
    }

    /**
     * Applies the copper to a NutritionRecord.Builder.
     */
    public static void applyCopper(NutritionRecord.Builder builder, Mass mass) {
        builder.setCopper(mass);
    }

    /**
     * Applies the caffeine to a NutritionRecord.Builder.
     */
    public static void applyCaffeine(NutritionRecord.Builder builder, Mass mass) {
        builder.setCaffeine(mass);
    }

    /**
     * Applies the vitamin D to a NutritionRecord.Builder.
     */
    public static void applyVitaminD(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminD(mass);
    }

    /**
     * Applies the vitamin E to a NutritionRecord.Builder.
     */
    public static void applyVitaminE(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminE(mass);
    }

    /**
     * Applies the notes to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param notes The exercise notes.
     */
    public static void applyExerciseNotes(ExerciseSessionRecord.Builder builder, String notes) {
        // Mutates the builder in place; the notes are not checked here.
        builder.setNotes(notes);
    }

    /**
     * Applies the start zone offset to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyExerciseStartZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Applies the laps (ArrayList) to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param laps The laps list.
     */
    public static void applyExerciseLaps(ExerciseSessionRecord.Builder builder, ArrayList laps) {
        // The laps are a raw ArrayList; element types are not checked at compile time.
        builder.setLaps(laps);
    }

    /**
     * Applies the title to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param title The exercise title.
     */
    public static void applyExerciseTitle(ExerciseSessionRecord.Builder builder, String title) {
        // Mutates the builder in place.
        builder.setTitle(title);
    }

    /**
     * Applies the end zone offset to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyExerciseEndZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * Applies the segments (ArrayList) to an ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder.
     * @param segments The segments list.
     */
    public static void applyExerciseSegments(ExerciseSessionRecord.Builder builder, ArrayList segments) {
        // The segments are a raw ArrayList; element types are not checked at compile time.
        builder.setSegments(segments);
    }
}
