package app.healthconnect.builders;

import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;

/**
 * Factory for creating a single SpeedRecordSample.
 */
public final class SpeedSampleFactory {

    /**
     * Creates a speed sample.
     *
     * @param velocity The velocity value.
     * @param time The time instant.
     * @return A new SpeedRecordSample.
     */
    public static SpeedRecord.SpeedRecordSample createSpeedSample(Velocity velocity, Instant time) {
        // The sample takes velocity first and time second, the reverse of the time-first order
        // used by the other sample helpers in this package.
        return new SpeedRecord.SpeedRecordSample(velocity, time);
    }
}
