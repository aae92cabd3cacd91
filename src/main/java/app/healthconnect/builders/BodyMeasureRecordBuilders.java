/*
 * Static wrappers over Health Connect types for distance, wheelchair pushes, cycling cadence, lean
 * body mass and several single-instant records. Constructors are forwarded for the builders and
 * for one cadence sample. The other methods push a zone offset into a builder the caller already
 * holds. The interval types, distance and wheelchair pushes, get their start and end offsets
 * through separate calls. The point-in-time types, blood pressure, cervical mucus, height and lean
 * body mass, get one offset each.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.WheelchairPushesRecord;
import android.health.connect.datatypes.units.Mass;

public final class BodyMeasureRecordBuilders {
    public static void setDistanceEndZoneOffset(
        android.health.connect.datatypes.DistanceRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    public static void setWheelchairPushesEndZoneOffset(
        android.health.connect.datatypes.WheelchairPushesRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setEndZoneOffset(offset);
    }

    /**
     * Callers pass the time first, but the sample constructor takes the rate first, so the two
     * arguments are swapped when forwarded; for example (t, 90.0) becomes new
     * CyclingPedalingCadenceRecordSample(90.0, t).
     */
    public static CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample newCyclingPedalingCadenceSample(
        java.time.Instant time,
        double revolutionsPerMinute
    ) {
        return new CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample(
            revolutionsPerMinute,
            time
        );
    }

    public static LeanBodyMassRecord.Builder newLeanBodyMassBuilder(
        Metadata metadata,
        java.time.Instant time,
        Mass mass
    ) {
        return new LeanBodyMassRecord.Builder(metadata, time, mass);
    }

    /**
     * Nothing here checks count or compares startTime with endTime; all of them go to the
     * constructor unchanged.
     */
    public static WheelchairPushesRecord.Builder newWheelchairPushesBuilder(
        Metadata metadata,
        java.time.Instant startTime,
        java.time.Instant endTime,
        long count
    ) {
        return new WheelchairPushesRecord.Builder(metadata, startTime, endTime, count);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    /**
     * Blood pressure is a single-instant record, so it has one zone offset instead of a start and
     * end pair.
     */
    public static void setBloodPressureZoneOffset(
        android.health.connect.datatypes.BloodPressureRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setCervicalMucusZoneOffset(
        android.health.connect.datatypes.CervicalMucusRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setDistanceStartZoneOffset(
        android.health.connect.datatypes.DistanceRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }

    public static void setHeightZoneOffset(
        android.health.connect.datatypes.HeightRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setLeanBodyMassZoneOffset(
        android.health.connect.datatypes.LeanBodyMassRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setWheelchairPushesStartZoneOffset(
        android.health.connect.datatypes.WheelchairPushesRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setStartZoneOffset(offset);
    }
}
