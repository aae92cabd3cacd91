package com.belrorix.camerakit.internal;

/**
 * A {@link SeekMap} that estimates seek positions from the seeker's payload bounds.
 */
public final class SeekMap2 implements SeekMap {

    public final OggSeeker timeline;


    public SeekMap2(OggSeeker timeline) {
        this.timeline = timeline;
    }

    @Override
    public final boolean isSeekable() {
        // Always reports seekable; positions are estimated, not looked up.
        return true;
    }

    @Override
    public final BoundsPair getSeekPoints(long timeUs) {
        // Converts microseconds to granules, e.g. 2 s at 48000 Hz gives 96000.
        long seekPointTimeUs = (timeline.streamReader.sampleRate * timeUs) / 1_000_000L;
        long minPosition = timeline.payloadStartPosition;
        long maxPosition = timeline.payloadEndPosition;

        // Linear estimate of the byte position, moved back by 30000 bytes and kept inside the payload.
        long segmentOffsetPos = (maxPosition - minPosition) * seekPointTimeUs / timeline.totalGranules;
        // Example: payload 1000..101000, 192000 granules, target 96000: 50000 + 1000 - 30000 =
        // 21000; results below 1000 clamp to 1000.
        segmentOffsetPos = Math.max(minPosition, Math.min(((segmentOffsetPos + minPosition) - 30_000L), maxPosition - 1L));
        SeekPoint res = new SeekPoint(timeUs, segmentOffsetPos);
        // One estimate serves as both bounds.
        return new BoundsPair(res, res);
    }

    @Override
    public final long getDurationUs() {
        // Inverse of the conversion above: 96000 granules at 48000 Hz gives 2000000 µs.
        return (timeline.totalGranules * 1_000_000L) / timeline.streamReader.sampleRate;
    }

}
