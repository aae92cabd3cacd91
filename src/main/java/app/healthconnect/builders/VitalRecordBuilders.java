/*
 * Static wrappers that construct Health Connect builders and value objects for vital,
 * reproductive, nutrition, sleep, power and exercise-segment data. Most forward their arguments in
 * the order received. The glucose, blood pressure and cervical mucus builders and the heart rate
 * sample reorder their arguments to match the framework constructors, so callers must follow each
 * wrapper's own parameter order. Builders are returned for the caller to finish and build. The
 * sample and stage objects come back complete, while the segment comes back as a builder.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.units.BloodGlucose;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Pressure;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public final class VitalRecordBuilders {
    /**
     * measurementLocation is an int code placed between time and temperature, the same order the
     * constructor uses.
     */
    public static BasalBodyTemperatureRecord.Builder newBasalBodyTemperatureBuilder(
        Metadata metadata,
        java.time.Instant time,
        int measurementLocation,
        Temperature temperature
    ) {
        return new BasalBodyTemperatureRecord.Builder(metadata, time, measurementLocation, temperature);
    }

    /**
     * The glucose wrapper takes meal type before relation to meal, but the constructor expects
     * relation to meal first, so the two are swapped when forwarded.
     */
    public static BloodGlucoseRecord.Builder newBloodGlucoseBuilder(
        Metadata metadata,
        java.time.Instant time,
        int specimenSource,
        BloodGlucose bloodGlucose,
        int mealType,
        int relationToMeal
    ) {
        // For example, a call with mealType 2 and relationToMeal 1 reaches the constructor as
        // (..., bloodGlucose, 1, 2). Both parameters are ints, so passing them here in the
        // constructor's order would silently exchange them.
        return new BloodGlucoseRecord.Builder(
            metadata,
            time,
            specimenSource,
            bloodGlucose,
            relationToMeal,
            mealType
        );
    }

    /**
     * The wrapper takes body position before the two pressures and measurement location last, but
     * the constructor expects measurement location first and body position last, so the two are
     * swapped when forwarded.
     */
    public static BloodPressureRecord.Builder newBloodPressureBuilder(
        Metadata metadata,
        java.time.Instant time,
        int bodyPosition,
        Pressure systolic,
        Pressure diastolic,
        int measurementLocation
    ) {
        // For example, bodyPosition 3 and measurementLocation 1 reach the constructor as location
        // 1 first and position 3 last. The two pressures keep systolic before diastolic in both
        // orders.
        return new BloodPressureRecord.Builder(
            metadata,
            time,
            measurementLocation,
            systolic,
            diastolic,
            bodyPosition
        );
    }

    /**
     * The wrapper takes appearance before sensation, but the constructor expects sensation first,
     * so the two are swapped when forwarded.
     */
    public static CervicalMucusRecord.Builder newCervicalMucusBuilder(
        Metadata metadata,
        java.time.Instant time,
        int appearance,
        int sensation
    ) {
        // Both codes are ints, so the compiler cannot catch a caller who passes sensation first;
        // the resulting record would hold the two values exchanged.
        return new CervicalMucusRecord.Builder(metadata, time, sensation, appearance);
    }

    /**
     * No Metadata is taken here; startTime, endTime and segmentType go through in the same order
     * they arrive.
     */
    public static ExerciseSegment.Builder newExerciseSegmentBuilder(
        java.time.Instant startTime,
        java.time.Instant endTime,
        int segmentType
    ) {
        return new ExerciseSegment.Builder(startTime, endTime, segmentType);
    }

    public static HeartRateRecord.HeartRateSample newHeartRateSample(
        java.time.Instant time,
        long beats
    ) {
        // Callers give the time first, but the sample constructor takes beats first, so the two
        // are swapped; for example (t, 72) becomes new HeartRateSample(72, t).
        return new HeartRateRecord.HeartRateSample(beats, time);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static MenstruationFlowRecord.Builder newMenstruationFlowBuilder(
        Metadata metadata,
        java.time.Instant time,
        int flow
    ) {
        return new MenstruationFlowRecord.Builder(metadata, time, flow);
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    /**
     * Nutrition spans an interval and takes only metadata and the two times here; no nutrient
     * values pass through this wrapper.
     */
    public static NutritionRecord.Builder newNutritionBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime
    ) {
        return new NutritionRecord.Builder(metadata, startTime, endTime);
    }

    public static OvulationTestRecord.Builder newOvulationTestBuilder(
        Metadata metadata,
        java.time.Instant time,
        int result
    ) {
        return new OvulationTestRecord.Builder(metadata, time, result);
    }

    /**
     * Here the wrapper's order already matches the constructor, power then instant, unlike the
     * heart rate sample above.
     */
    public static PowerRecord.PowerRecordSample newPowerRecordSample(Power power, Instant instant) {
        return new PowerRecord.PowerRecordSample(power, instant);
    }

    public static void doNothingThird() {
        // Intentionally empty
    }

    public static SexualActivityRecord.Builder newSexualActivityBuilder(
        Metadata metadata,
        java.time.Instant time,
        int protectionUsed
    ) {
        return new SexualActivityRecord.Builder(metadata, time, protectionUsed);
    }

    public static void doNothingFourth() {
        // Intentionally empty
    }

    /**
     * The session builder is created without stages; stages made by newSleepStage go onto the
     * builder in a separate step.
     */
    public static SleepSessionRecord.Builder newSleepSessionBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime
    ) {
        return new SleepSessionRecord.Builder(metadata, startTime, endTime);
    }

    /**
     * A stage is a value with its own interval and an int stage type, not a stored record, so it
     * takes no Metadata.
     */
    public static SleepSessionRecord.Stage newSleepStage(
        java.time.Instant startTime,
        java.time.Instant endTime,
        int stageType
    ) {
        return new SleepSessionRecord.Stage(startTime, endTime, stageType);
    }

    public static void doNothingFifth() {
        // Intentionally empty
    }

    /**
     * The VO2 max value is a double in millilitres per minute per kilogram, forwarded after the
     * int measurementMethod as the constructor expects.
     */
    public static Vo2MaxRecord.Builder newVo2MaxBuilder(
        Metadata metadata,
        java.time.Instant time,
        int measurementMethod,
        double vo2MillilitersPerMinuteKilogram
    ) {
        return new Vo2MaxRecord.Builder(
            metadata,
            time,
            measurementMethod,
            vo2MillilitersPerMinuteKilogram
        );
    }

    public static void doNothingSixth() {
        // Intentionally empty
    }

    public static void doNothingSeventh() {
        // Intentionally empty
    }

    public static void doNothingEighth() {
        // Intentionally empty
    }

    public static void doNothingNinth() {
        // Intentionally empty
    }

    public static void doNothingTenth() {
        // Intentionally empty
    }

    public static void doNothingEleventh() {
        // Intentionally empty
    }

    public static void doNothingTwelfth() {
        // Intentionally empty
    }
}
