package app.healthconnect.builders;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * This class provides factory and builder methods for fitness, nutrition, menstruation,
 * and sleep-related record objects.
 *
 * It contains builders for:
 * - NutritionRecord (energy, energy from fat, dietary fiber)
 * - ExerciseRoute and ExerciseRoute.Location
 * - StepsCadenceRecord and its samples
 * - SleepSessionRecord
 * - SpeedRecord
 * - MenstruationFlowRecord and MenstruationPeriodRecord
 * - IntermenstrualBleedingRecord
 */
public final class ExerciseRouteBuilders {

    // ======================== ExerciseRoute.Location ========================

    /**
     * Creates a new ExerciseRoute.Location.Builder.
     *
     * @param time The time instant.
     * @param latitude The latitude.
     * @param longitude The longitude.
     * @return A new ExerciseRoute.Location.Builder.
     */
    public static ExerciseRoute.Location.Builder newExerciseRouteLocationBuilder(Instant time, double latitude, double longitude) {
        // The time comes first, then latitude before longitude. Swapping the two doubles would
        // compile but record the wrong position.
        return new ExerciseRoute.Location.Builder(time, latitude, longitude);
    }

    // ======================== ExerciseRoute ========================

    /**
     * Creates a new ExerciseRoute.
     *
     * @param locations The locations list.
     * @return A new ExerciseRoute.
     */
    public static ExerciseRoute newExerciseRoute(ArrayList locations) {
        // The locations are a raw ArrayList, so element types are checked only at run time.
        return new ExerciseRoute(locations);
    }

    // ======================== StepsCadenceRecord.StepsCadenceRecordSample ========================

    /**
     * Creates a new StepsCadenceRecordSample.
     *
     * @param rate The cadence rate.
     * @param time The time instant.
     * @return A new StepsCadenceRecordSample.
     */
    public static StepsCadenceRecord.StepsCadenceRecordSample newStepsCadenceSample(Instant time, double rate) {
        // This helper takes time first, but the constructor wants the rate first, so the arguments
        // are reordered here.
        return new StepsCadenceRecord.StepsCadenceRecordSample(rate, time);
    }

    // ======================== NutritionRecord.Builder ========================

    /**
     * Sets the energy on a NutritionRecord builder.
     */
    public static void applyNutritionEnergy(NutritionRecord.Builder builder, Energy energy) {
        // Mutates the builder in place; nothing is returned.
        builder.setEnergy(energy);
    }

    /**
     * Sets the energy from fat on a NutritionRecord builder.
     */
    public static void applyNutritionEnergyFromFat(NutritionRecord.Builder builder, Energy energy) {
        // Sets a value separate from total energy; it does not change the energy set by
        // applyNutritionEnergy.
        builder.setEnergyFromFat(energy);
    }

    /**
     * Sets the dietary fiber on a NutritionRecord builder.
     */
    public static void applyNutritionDietaryFiber(NutritionRecord.Builder builder, Mass mass) {
        // Mutates the builder in place.
        builder.setDietaryFiber(mass);
    }

    // ======================== StepsCadenceRecord ========================

    /**
     * Sets the start zone offset on a StepsCadenceRecord builder.
     *
     * @param builder The StepsCadenceRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyStepsCadenceStartZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Sets the end zone offset on a StepsCadenceRecord builder.
     *
     * @param builder The StepsCadenceRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyStepsCadenceEndZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }

    // ======================== SleepSessionRecord ========================

    /**
     * Sets the notes on a SleepSessionRecord builder.
     *
     * @param builder The SleepSessionRecord.Builder.
     * @param notes The notes.
     */
    public static void applySleepNotes(SleepSessionRecord.Builder builder, String notes) {
        // Mutates the builder in place; the notes are not checked here.
        builder.setNotes(notes);
    }

    /**
     * Sets the title on a SleepSessionRecord builder.
     *
     * @param builder The SleepSessionRecord.Builder.
     * @param title The title.
     */
    public static void applySleepTitle(SleepSessionRecord.Builder builder, String title) {
        // Mutates the builder in place; the title is not checked here.
        builder.setTitle(title);
    }

    /**
     * Sets the end zone offset on a SleepSessionRecord builder.
     *
     * @param builder The SleepSessionRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applySleepEndZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }

    /**
     * Sets the start zone offset on a SleepSessionRecord builder.
     *
     * @param builder The SleepSessionRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applySleepStartZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Sets the stages on a SleepSessionRecord builder.
     *
     * @param builder The SleepSessionRecord.Builder.
     * @param stages The sleep stages list.
     */
    public static void applySleepStages(SleepSessionRecord.Builder builder, ArrayList stages) {
        // The stages are a raw ArrayList; element types are not checked at compile time.
        builder.setStages(stages);
    }

    // ======================== SpeedRecord ========================

    /**
     * Sets the start zone offset on a SpeedRecord builder.
     *
     * @param builder The SpeedRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applySpeedStartZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Sets the end zone offset on a SpeedRecord builder.
     *
     * @param builder The SpeedRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applySpeedEndZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }

    // ======================== Menstruation and intermenstrual bleeding ========================

    /**
     * Sets the zone offset on an IntermenstrualBleedingRecord builder.
     *
     * @param builder The IntermenstrualBleedingRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyIntermenstrualZoneOffset(IntermenstrualBleedingRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Sets the zone offset on a MenstruationFlowRecord builder.
     *
     * @param builder The MenstruationFlowRecord.Builder.
     * @param zoneOffset The zone offset.
     */
    public static void applyMenstruationFlowZoneOffset(MenstruationFlowRecord.Builder builder, ZoneOffset zoneOffset) {
        // Takes a single offset, as the record holds one instant.
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Sets the start zone offset on a MenstruationPeriodRecord builder.
     *
     * @param builder The MenstruationPeriodRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyMenstruationPeriodStartZoneOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        // Period records hold separate start and end offsets; this sets only the start.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Sets the end zone offset on a MenstruationPeriodRecord builder.
     *
     * @param builder The MenstruationPeriodRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyMenstruationPeriodEndZoneOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }
}
