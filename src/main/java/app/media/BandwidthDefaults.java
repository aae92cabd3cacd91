/*
 * Ignores the meter argument and always returns -Long.MAX_VALUE.
 */
package app.media;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthDefaults {
    public static long getUnsetTime(BandwidthMeter bandwidthMeter) {
        return -Long.MAX_VALUE;
    }
}
