package app.healthconnect.builders;

import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

/**
 * Builders for BodyWaterMassRecord and WeightRecord.
 *
 * Wraps:
 * - BodyWaterMassRecord.Builder.<init>(Metadata, Instant, Mass)
 * - WeightRecord.Builder.<init>(Metadata, Instant, Mass)
 * Plus an ancillary no-op call.
 */
public final class BodyWaterWeightBuilders {

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @param mass The mass value.
     * @return A new BodyWaterMassRecord.Builder.
     */
    public static BodyWaterMassRecord.Builder newBodyWaterMassBuilder(Metadata metadata, Instant time, Mass mass) {
        // The arguments go in the constructor's own order: metadata, time, mass.
        return new BodyWaterMassRecord.Builder(metadata, time, mass);
    }

    /**
     * @param metadata The metadata.
     * @param time The time instant.
     * @param mass The mass value.
     * @return A new WeightRecord.Builder.
     */
    public static WeightRecord.Builder newWeightBuilder(Metadata metadata, Instant time, Mass mass) {
        // Same argument shape as the body water builder; only the record type differs.
        return new WeightRecord.Builder(metadata, time, mass);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }
}
