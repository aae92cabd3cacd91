/*
 * Each accepted item, whatever its value, overwrites the shared LongRef with the timing clock's
 * current time in milliseconds.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

public final class StartTimeRecorder implements Consumer2 {
  public final Ref.LongRef startTime;
  public final TimingContext timing;

  public StartTimeRecorder(Ref.LongRef startTime, TimingContext timing) {
    this.startTime = startTime;
    this.timing = timing;
  }

    @Override
    public void accept(Object obj) {
      startTime.element = timing.clock.now(TimeUnit.MILLISECONDS);
    }
}
