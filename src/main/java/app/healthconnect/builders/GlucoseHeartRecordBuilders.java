/*
 * Static wrappers that create a Health Connect heart rate variability (RMSSD) builder and set the
 * single zone offset on HRV, resting heart rate and blood glucose builders, changing each given
 * builder in place.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.Metadata;

public final class GlucoseHeartRecordBuilders {
    /**
     * The variability value is a double passed straight to the constructor, with no unit
     * conversion or range check here.
     */
    public static HeartRateVariabilityRmssdRecord.Builder newHeartRateVariabilityRmssdBuilder(
        Metadata metadata,
        java.time.Instant time,
        double heartRateVariability
    ) {
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, time, heartRateVariability);
    }

    public static void setHrvRmssdZoneOffset(
        android.health.connect.datatypes.HeartRateVariabilityRmssdRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setRestingHeartRateZoneOffset(
        android.health.connect.datatypes.RestingHeartRateRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    public static void setBloodGlucoseZoneOffset(
        android.health.connect.datatypes.BloodGlucoseRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }
}
