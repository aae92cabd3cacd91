package app.healthconnect.builders;

import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Builders for FloorsClimbedRecord and PowerRecord.
 *
 * Wraps:
 * - FloorsClimbedRecord.Builder.<init>(Metadata, Instant, Instant, double)
 * - PowerRecord.Builder.<init>(Metadata, Instant, Instant, ArrayList)
 * Plus an ancillary no-op call.
 */
public final class FloorsPowerBuilders {

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param floors The number of floors.
     * @return A new FloorsClimbedRecord.Builder.
     */
    public static FloorsClimbedRecord.Builder newFloorsClimbedBuilder(Metadata metadata, Instant startTime, Instant endTime, double floors) {
        // The floor count is a double, so fractional values get through this helper.
        return new FloorsClimbedRecord.Builder(metadata, startTime, endTime, floors);
    }

    /**
     * @param metadata The metadata.
     * @param startTime The start time.
     * @param endTime The end time.
     * @param samples The power samples.
     * @return A new PowerRecord.Builder.
     */
    public static PowerRecord.Builder newPowerBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        // The samples are a raw ArrayList, so element types are not checked at compile time.
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * Empty on purpose.
     */
    public static void noOp() {
        // No-op
    }
}
