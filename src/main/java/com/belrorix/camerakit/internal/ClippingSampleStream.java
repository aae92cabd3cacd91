package com.belrorix.camerakit.internal;

/**
 * A wrapper around a {@link ByteSource} that clips samples to fit within a given time range and
 * reports no data while the clipping period has a pending reset.
 */
public final class ClippingSampleStream implements ByteSource {
    /**
     * The clipping manager used by this sample stream to determine the time range for clipping of media samples.
     */
    public final ClippingMediaPeriod clipping;

    /**
     * The underlying {@link ByteSource} this clipping sample stream is wrapping around.
     */
    public final ByteSource stream;

    /**
     * Indicates if the end of the clipped range has been reached. Once set, {@link #readData} reports
     * the end of the stream unless a reset is pending.
     */
    public boolean readEndOfStream;


    public ClippingSampleStream(ClippingMediaPeriod clipping, ByteSource stream) {
        this.clipping = clipping;
        this.stream = stream;
    }

    @Override
    public final void flushOutput() {
        stream.flushOutput();
    }

    @Override
    public final boolean isReady() {
        return clipping.pendingResetUs == -9223372036854775807L && stream.isReady();
    }

    @Override
    public final int readData(SubscriptionHolder subscriptionHolder, DecoderInputBuffer buffer,
            int readFlags) {
        if (clipping.pendingResetUs != -9223372036854775807L) {
            return -3;
        }
        if (readEndOfStream) {
            buffer.flags = 4;
            return -4;
        }

        int result = stream.readData(subscriptionHolder, buffer, readFlags);
        if (result == -5) {
            TrackFormat firstFormat = subscriptionHolder.callback;
            firstFormat.getClass();
            int startTime = firstFormat.encoderPadding;
            if (startTime != 0 || firstFormat.accessibilityChannel != 0) {
                ClippingMediaPeriod clipping = this.clipping;
                clipping.getClass();
                int maxBoundaryMetaSegmentSizeBytes = clipping.endUs != Long.MIN_VALUE ? 0 : firstFormat.accessibilityChannel;
                FormatBuilder formatBuilder = new FormatBuilder(firstFormat);
                formatBuilder.encoderPadding = startTime;
                formatBuilder.accessibilityChannel = maxBoundaryMetaSegmentSizeBytes;
                firstFormat = new TrackFormat(formatBuilder);

                subscriptionHolder.callback = firstFormat;
            }
            return -5;
        }

        ClippingMediaPeriod clipping = this.clipping;
        long endUs = clipping.endUs;
        if (endUs != Long.MIN_VALUE && ((result == -4 && buffer.timeUs >= endUs) || (result == -3
                && clipping.getBufferedPositionUs() == Long.MIN_VALUE && !buffer.endOfStream))) {
            buffer.reset();
            buffer.flags = 4;
            readEndOfStream = true;
            return -4;
        }

        return result;
    }

    @Override
    public final int requestBytes(long offset) {
        if (clipping.pendingResetUs != -9223372036854775807L) {
            return -3;
        } else {
            return stream.requestBytes(offset);
        }
    }
}
