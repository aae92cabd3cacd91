/*
 * Creates a Health Connect respiratory rate builder and sets the single zone offset on basal body
 * temperature and respiratory rate builders, changing each given builder in place.
 */
package app.healthconnect.builders;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.RespiratoryRateRecord;

public final class TemperatureRecordBuilders {
    public static void doNothing() {
        // Intentionally empty
    }

    /**
     * rate is a double forwarded unchanged, in the constructor's own argument order of metadata,
     * time, rate.
     */
    public static android.health.connect.datatypes.RespiratoryRateRecord.Builder
    newRespiratoryRateBuilder(
        Metadata metadata,
        java.time.Instant time,
        double rate
    ) {
        return new RespiratoryRateRecord.Builder(metadata, time, rate);
    }

    public static void doNothingAgain() {
        // Intentionally empty
    }

    public static void setBasalBodyTemperatureZoneOffset(
        android.health.connect.datatypes.BasalBodyTemperatureRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }

    public static void setRespiratoryRateZoneOffset(
        android.health.connect.datatypes.RespiratoryRateRecord.Builder builder,
        java.time.ZoneOffset offset
    ) {
        builder.setZoneOffset(offset);
    }
}
