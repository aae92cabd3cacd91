package app.healthconnect.builders;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Factory for creating Health Connect heart rate and cycling pedaling cadence record builders.
 */
public final class HeartRateCyclingBuilders {

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }

    /**
     * Creates a CyclingPedalingCadence builder.
     *
     * @param metadata The record metadata.
     * @param start The start time.
     * @param end The end time.
     * @param samples The samples list.
     * @return A new CyclingPedalingCadenceRecord.Builder.
     */
    public static CyclingPedalingCadenceRecord.Builder newCyclingPedalingCadenceBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        // The samples are a raw ArrayList; element types are not checked at compile time.
        return new CyclingPedalingCadenceRecord.Builder(metadata, start, end, samples);
    }

    /**
     * Creates a HeartRate builder.
     *
     * @param metadata The record metadata.
     * @param start The start time.
     * @param end The end time.
     * @param samples The samples list.
     * @return A new HeartRateRecord.Builder.
     */
    public static HeartRateRecord.Builder newHeartRateBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        // Same shape as the cadence builder; the samples are a raw, unchecked ArrayList.
        return new HeartRateRecord.Builder(metadata, start, end, samples);
    }
}
