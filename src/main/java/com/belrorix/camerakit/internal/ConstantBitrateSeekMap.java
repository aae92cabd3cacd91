/*
 * Maps playback time to byte offsets in data made of fixed-size frames that start at a given byte.
 * The constructor derives the frame count from the byte span and the duration from that count, and
 * getSeekPoints turns a target time into a frame index, returning that frame alone when it is at
 * or after the target or is the last frame, and otherwise that frame with the next one.
 */
package com.belrorix.camerakit.internal;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long durationUs;
    public final long frameCount;
    public final PcmFormat format;
    public final int framesPerPacket;
    public final long startPosition;

    public ConstantBitrateSeekMap(PcmFormat pcmFormat, int i, long j, long j2) {
        this.format = pcmFormat;
        this.framesPerPacket = i;
        this.startPosition = j;
        // Integer division drops a trailing partial frame; a 1,000-byte span with 4 bytes per
        // frame gives 250 frames.
        this.frameCount = (j2 - j) / pcmFormat.bytesPerFrame;
        this.durationUs = TimeUtils.scale(((long) i) * this.frameCount, 1000000, (long) pcmFormat.sampleRate);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // Target microseconds become a frame index: at 48,000 Hz with one frame per packet, 1,000
        // µs gives 48000 * 1000 / 1000000 = 48.
        long j2 = ((((long) this.format.sampleRate) * j) / (((long) this.framesPerPacket) * 1000000));
        long j3 = this.frameCount - 1;
        int i = TimeUtils.value;
        // Clamped into 0 to frameCount - 1; with zero frames the upper bound is -1 and the result
        // is 0.
        long max = Math.max(0L, Math.min(j2, j3));
        SeekPoint seekPoint = new SeekPoint(TimeUtils.scale(((long) this.framesPerPacket) * max, 1000000, (long) this.format.sampleRate), this.startPosition + (((long) this.format.bytesPerFrame) * max));
        if (seekPoint.timeUs >= j || max == this.frameCount - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        long j4 = 1 + max;
        return new SeekPoints(seekPoint, new SeekPoint(TimeUtils.scale(((long) this.framesPerPacket) * j4, 1000000, (long) this.format.sampleRate), this.startPosition + (((long) this.format.bytesPerFrame) * j4)));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
