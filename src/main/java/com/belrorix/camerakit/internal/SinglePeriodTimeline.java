package com.belrorix.camerakit.internal;

import android.net.Uri;
import java.util.Objects;

/**
 * Timeline with exactly one window and one period, both spanning the duration given at
 * construction. Index lookups accept only 0 and throw IndexOutOfBoundsException otherwise. The
 * period is identified by the shared periodUid object, and the window carries the media item and,
 * optionally, its live configuration.
 */
public final class SinglePeriodTimeline extends Timeline {

  /**
   * One uid object is shared by every instance; getIndexOfPeriod matches it by equals, so this uid
   * resolves to 0 in any SinglePeriodTimeline.
   */
  public static final Object periodUid = new Object();

  public final long durationUs;
  public final long windowDurationUs;
  public final boolean isSeekable;
  public final CacheKey mediaItem;
  public final LiveConfiguration liveConfiguration;

  static {
    MediaItemBuilder builder = new MediaItemBuilder();
    builder.mediaId = "SinglePeriodTimeline";
    builder.uri = Uri.EMPTY;
    builder.build();
  }

  /**
   * Creates a timeline with one period and a window of the given {@code durationUs}.
   *
   * @param durationUs The duration of the period and window, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param useLiveConfiguration Whether to use the media item's live configuration.
   */
  public SinglePeriodTimeline(
      long durationUs,
      boolean isSeekable,
      boolean useLiveConfiguration,
      CacheKey mediaItem) {
    this.durationUs = durationUs;
    this.windowDurationUs = durationUs;
    this.isSeekable = isSeekable;
    this.mediaItem = Objects.requireNonNull(mediaItem);
    // The live configuration is taken from the media item's body only when requested; otherwise
    // the window gets null.
    this.liveConfiguration = useLiveConfiguration ? mediaItem.body : null;
  }

  @Override
  public final int getWindowCount() {
    return 1;
  }

  @Override
  public final int getPeriodCount() {
    return 1;
  }

  @Override
  public final PeriodList getWindow(int windowIndex, PeriodList window, long defaultPositionProjectionUs) {
    // Index 0 is the only valid index; for example, -1 or 1 throws.
    if (windowIndex < 0 || windowIndex >= 1) {
      throw new IndexOutOfBoundsException();
    }
    // The three leading timing fields all get the same constant, while the window starts at
    // position 0 and lasts windowDurationUs.
    return window.set(
        PeriodList.WINDOW_UID,
        mediaItem,
        -9223372036854775807L,
        -9223372036854775807L,
        -9223372036854775807L,
        isSeekable,
        false,
        liveConfiguration,
        0L,
        windowDurationUs,
        0,
        0,
        0L);
  }

  @Override
  public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
    if (periodIndex < 0 || periodIndex >= 1) {
      throw new IndexOutOfBoundsException();
    }
    // Ids are set only on request; with setIds false, the period gets a null uid.
    Object id = setIds ? periodUid : null;
    return period.set(
        null, id, 0, durationUs, 0L, AdPlaybackState.NONE, false);
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Any other uid, including null, gives -1.
    return periodUid.equals(uid) ? 0 : -1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    if (periodIndex < 0 || periodIndex >= 1) {
      throw new IndexOutOfBoundsException();
    }
    return periodUid;
  }
}
