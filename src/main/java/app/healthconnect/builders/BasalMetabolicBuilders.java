package app.healthconnect.builders;

import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Power;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Builders for BasalMetabolicRateRecord, MenstruationPeriodRecord, and FloorsClimbedRecord.
 *
 * Wraps:
 * - BasalMetabolicRateRecord.Builder.<init>(Metadata, Instant, Power)
 * - MenstruationPeriodRecord.Builder.<init>(Metadata, Instant, Instant)
 * - FloorsClimbedRecord.Builder.setStartZoneOffset(ZoneOffset)
 * - FloorsClimbedRecord.Builder.setEndZoneOffset(ZoneOffset)
 * Plus an ancillary no-op call.
 */
public final class BasalMetabolicBuilders {

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @param power The BMR power value.
     * @return A new BasalMetabolicRateRecord.Builder.
     */
    public static BasalMetabolicRateRecord.Builder newBasalMetabolicRateBuilder(Metadata metadata, Instant time, Power power) {
        // The arguments go in the constructor's own order: metadata, time, power.
        return new BasalMetabolicRateRecord.Builder(metadata, time, power);
    }

    /**
     * @param metadata The metadata.
     * @param start The start Instant.
     * @param end The end Instant.
     * @return A new MenstruationPeriodRecord.Builder.
     */
    public static MenstruationPeriodRecord.Builder newMenstruationPeriodBuilder(Metadata metadata, Instant start, Instant end) {
        // The start and end are passed as given; this helper does not check their order.
        return new MenstruationPeriodRecord.Builder(metadata, start, end);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Sets the start zone offset on a FloorsClimbedRecord.Builder.
     *
     * @param builder The FloorsClimbedRecord.Builder.
     * @param zoneOffset The start zone offset.
     */
    public static void applyFloorsStartZoneOffset(FloorsClimbedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the start offset; the end is set separately.
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Sets the end zone offset on a FloorsClimbedRecord.Builder.
     *
     * @param builder The FloorsClimbedRecord.Builder.
     * @param zoneOffset The end zone offset.
     */
    public static void applyFloorsEndZoneOffset(FloorsClimbedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Sets only the end offset.
        builder.setEndZoneOffset(zoneOffset);
    }
}
