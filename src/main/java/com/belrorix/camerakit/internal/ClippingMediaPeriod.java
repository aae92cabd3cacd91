/*
 * Wraps an inner media period and clips everything it reports at endUs, where an endUs of
 * Long.MIN_VALUE means there is no end. Most calls pass straight to inner. Positions coming back
 * are either checked to lie in [0, endUs] or mapped to Long.MIN_VALUE once they reach the end. The
 * period registers itself as inner's callback and re-reports events with itself as the source.
 * Around selectTracks it swaps its own ClippingSampleStream wrappers for the inner streams.
 * pendingResetUs holds a discontinuity to report once, and seeks and track selection clear it.
 */
package com.belrorix.camerakit.internal;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public long endUs;
    public final SourceMediaPeriod inner;
    public long pendingResetUs;
    public ClippingSampleStream[] streams;

    public ClippingMediaPeriod(SourceMediaPeriod inner, long endUs) {
        this.inner = inner;
        this.streams = new ClippingSampleStream[0];
        // Starts at 0 rather than the unset marker, so the first readDiscontinuity call reports 0
        // unless inner reports a discontinuity of its own.
        this.pendingResetUs = 0L;
        this.endUs = endUs;
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Passes this rather than the caller's callback, so inner's notifications come back
        // through onPrepared and onContinueLoadingRequested below.
        this.inner.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.inner.getTrackGroups();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, LongPair longPair) {
        // A seek to 0 needs no adjustment and skips inner.
        if (j == 0) {
            return 0L;
        }
        long minPositionUs = longPair.first;
        int sdkInt = MediaUtil.SDK_INT;
        // Tolerance before the target is capped at j and tolerance after it at the distance left
        // to endUs, both floored at 0. Example: j of 5000000, endUs of 8000000 and a pair of
        // 10000000 both ways becomes 5000000 before and 3000000 after.
        long jClamp = Math.max(0L, Math.min(minPositionUs, j));
        long maxPositionUs = longPair.second;
        long j2 = this.endUs;
        long jClamp2 = Math.max(0L, Math.min(maxPositionUs, j2 == Long.MIN_VALUE ? Long.MAX_VALUE : j2 - j));
        // A new pair is built only when a bound changed; otherwise the caller's pair is passed on
        // as is.
        if (jClamp != longPair.first || jClamp2 != longPair.second) {
            longPair = new LongPair(jClamp, jClamp2);
        }
        return this.inner.getAdjustedSeekPositionUs(j, longPair);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.inner.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        // Reaching endUs counts as fully buffered and yields Long.MIN_VALUE. With endUs of
        // 8000000, a buffered position of 8000000 reports the end, while 7999999 is returned
        // unchanged.
        if (j == Long.MIN_VALUE || bufferedPositionUs < j) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.inner.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        // Same clipping as getBufferedPositionUs: once the next load would start at or past endUs,
        // no further loading is reported.
        if (j == Long.MIN_VALUE || nextLoadPositionUs < j) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.inner.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        // -9223372036854775807L marks an unset time.
        long fallback = this.pendingResetUs;
        // The pending value is cleared before recursing, so the nested call goes straight to inner
        // and recursion stops after one level. A discontinuity from inner wins over the pending
        // one.
        if (fallback != -9223372036854775807L) {
            this.pendingResetUs = -9223372036854775807L;
            long discontinuity = readDiscontinuity();
            if (discontinuity == -9223372036854775807L) {
                return fallback;
            }
            return discontinuity;
        }
        long discontinuity2 = this.inner.readDiscontinuity();
        if (discontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Inner must report a position inside [0, endUs]; anything else throws.
        if (discontinuity2 < 0) {
            throw new IllegalStateException();
        }
        long j = this.endUs;
        if (j != Long.MIN_VALUE && discontinuity2 > j) {
            throw new IllegalStateException();
        }
        return discontinuity2;
    }

    @Override
    public final long seekToPosition(long j) {
        this.pendingResetUs = -9223372036854775807L;
        // Wrappers may have stopped at the clip end, so their end-of-stream flag is cleared to let
        // them read again after the seek.
        for (ClippingSampleStream clippingSampleStream : this.streams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.readEndOfStream = false;
            }
        }
        long jSeekToPosition = this.inner.seekToPosition(j);
        // Inner may land somewhere other than j, but the result must stay within [0, endUs] or the
        // seek fails.
        if (jSeekToPosition != j) {
            if (jSeekToPosition >= 0) {
                long j2 = this.endUs;
                if (j2 == Long.MIN_VALUE || jSeekToPosition <= j2) {
                    return jSeekToPosition;
                }
            }
            throw new IllegalStateException();
        }
        return jSeekToPosition;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.inner.reevaluateBuffer(j);
    }

    @Override
    public final void discardBuffer(long j) {
        this.inner.discardBuffer(j);
    }

    @Override
    public final long selectTracks(TrackSelectionEntry[] selections, boolean[] retainFlags, ByteSource[] byteSourceArr, boolean[] resetFlags, long j) {
        // The wrappers replace the caller's streams. Each non-null entry must be a
        // ClippingSampleStream, and inner only sees the streams they wrap.
        this.streams = new ClippingSampleStream[byteSourceArr.length];
        ByteSource[] byteSourceArr2 = new ByteSource[byteSourceArr.length];
        for (int i = 0; i < byteSourceArr.length; i++) {
            ClippingSampleStream[] clippingSampleStreamArr = this.streams;
            ClippingSampleStream clippingSampleStream = (ClippingSampleStream) byteSourceArr[i];
            clippingSampleStreamArr[i] = clippingSampleStream;
            byteSourceArr2[i] = clippingSampleStream != null ? clippingSampleStream.stream : null;
        }
        long jSelectTracks = this.inner.selectTracks(selections, retainFlags, byteSourceArr2, resetFlags, j);
        this.pendingResetUs = -9223372036854775807L;
        if (jSelectTracks != j) {
            boolean inRange = false;
            if (jSelectTracks >= 0) {
                long j2 = this.endUs;
                if (j2 == Long.MIN_VALUE || jSelectTracks <= j2) {
                    inRange = true;
                }
            }
            if (!inRange) {
                throw new IllegalStateException();
            }
        }
        // Inner may clear or replace streams. A wrapper is kept only while it still wraps the same
        // inner stream; otherwise a new wrapper is made or the slot is nulled. The result is
        // written back into the caller's array.
        for (int i2 = 0; i2 < byteSourceArr.length; i2++) {
            ByteSource byteSource = byteSourceArr2[i2];
            if (byteSource == null) {
                this.streams[i2] = null;
            } else {
                ClippingSampleStream clippingSampleStream2 = this.streams[i2];
                if (clippingSampleStream2 == null || clippingSampleStream2.stream != byteSource) {
                    this.streams[i2] = new ClippingSampleStream(this, byteSource);
                }
            }
            byteSourceArr[i2] = this.streams[i2];
        }
        return jSelectTracks;
    }

    @Override
    public final boolean continueLoading(long j) {
        return this.inner.continueLoading(j);
    }

    @Override
    public final boolean isLoading() {
        return this.inner.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
        MediaPeriodCallback periodCallback = this.callback;
        // Throws NullPointerException if prepare has not yet stored a callback; otherwise the
        // event is forwarded with this wrapper as the period.
        periodCallback.getClass();
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }
}
