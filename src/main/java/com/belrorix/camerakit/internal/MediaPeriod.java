/*
 * Interface for a period of media that is prepared with a callback and a start position, then
 * drives track selection, incremental loading, seeking, buffer discarding and reporting of
 * buffered and next-load positions.
 */
package com.belrorix.camerakit.internal;

public interface MediaPeriod {

  void maybeThrowPrepareError();

  TrackGroupList getTrackGroups();

  long selectTracks(TrackSelection2[] selections, boolean[] retainFlags, ByteSource[] streams, boolean[] streamResetFlags, long positionUs);

  long readDiscontinuity();

  long getBufferedPositionUs();

  boolean continueLoading(long positionUs);

  long getNextLoadPositionUs();

  long getAdjustedSeekPositionUs(long positionUs, LongPair seekParameters);

  long seekToPosition(long positionUs);

  boolean isLoading();

  void discardBuffer(long positionUs);

  void reevaluateBuffer(long positionUs);

  void prepare(PreparationCallback callback, long positionUs);
}
