/*
 * Per-track state that bundles the track description, seek table and output with a mutable index.
 * A TrueHdSyncFrame is created only when the sample MIME type is audio/true-hd; otherwise the
 * field is null.
 */
package com.belrorix.camerakit.internal;

public final class TrueHdTrackState {
    public int index;
    public final TrackDescription track;
    public final SeekTable seekTable;
    public final TrackOutput trackOutput;
    public final TrueHdSyncFrame trueHdFormat;

    public TrueHdTrackState(TrackDescription track, SeekTable seekTable, TrackOutput trackOutput) {
        this.track = track;
        this.seekTable = seekTable;
        this.trackOutput = trackOutput;
        this.trueHdFormat = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSyncFrame() : null;
    }
}
