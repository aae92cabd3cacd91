/*
 * Event entry holding an ordered, non-overlapping list of SlowMotionSegment values. It writes the
 * list to a Parcel, and applyTo hands itself and the sink to SinkHelpers.handleEvent. Equality,
 * hash and text all come from the list.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.ArrayList;

public final class SlowMotionSegments implements ParcelEntry {

  public final ArrayList<SlowMotionSegment> segments;

  public SlowMotionSegments(ArrayList<SlowMotionSegment> segments) {
    this.segments = segments;
    // Each segment must start at or after the previous one's end: [0,100] then [100,200] passes,
    // but [0,100] then [90,200] throws IllegalArgumentException. An empty list passes, and only
    // the order between segments is checked. The list is kept by reference, so later changes to it
    // bypass this check.
    if (!segments.isEmpty()) {
      long endTime = segments.get(0).end;
      for (int i = 1; i < segments.size(); i++) {
        if (segments.get(i).start < endTime) {
          throw new IllegalArgumentException();
        }
        endTime = segments.get(i).end;
      }
    }
  }

  @Override
  public void applyTo(EventSink eventSink) {
    SinkHelpers.handleEvent(this, eventSink);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(segments);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SlowMotionSegments that = (SlowMotionSegments) o;
    return segments.equals(that.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }
}
