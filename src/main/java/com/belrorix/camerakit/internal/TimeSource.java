/*
 * Non-seekable SeekPointSource with a fixed duration: every seek request returns the same pair of
 * START positions, whatever time is asked for.
 */
package com.belrorix.camerakit.internal;

public class TimeSource implements SeekPointSource {
    public final long durationUs;
    public final BoundsPair seekPoints;

    public TimeSource(long durationUs) {
        this.durationUs = durationUs;
        PositionPoint startPosition = PositionPoint.START;
        // One pair with START at both ends is built once and reused.
        this.seekPoints = new BoundsPair(startPosition, startPosition);
    }

    /**
     * @return {@code false}.
     */
    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final BoundsPair getSeekPoints(long timeUs) {
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }


}
