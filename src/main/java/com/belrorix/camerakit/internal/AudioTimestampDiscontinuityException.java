/*
 * Checked exception whose message states the expected presentation time and then the actual one,
 * while the constructor takes them in the opposite order, actual first.
 */
package com.belrorix.camerakit.internal;

public final class AudioTimestampDiscontinuityException extends Exception
{

    public AudioTimestampDiscontinuityException(long actualPresentationTimeUs, long expectedPresentationTimeUs)
    {
        super("Unexpected audio track timestamp discontinuity: expected "
                        + expectedPresentationTimeUs
                        + ", got "
                        + actualPresentationTimeUs);
    }
}
