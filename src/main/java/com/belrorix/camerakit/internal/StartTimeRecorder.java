package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class StartTimeRecorder implements Consumer2 {
  public final LongHolder startTime;
  public final TimingContext timing;

  public StartTimeRecorder(LongHolder startTime, TimingContext timing) {
    this.startTime = startTime;
    this.timing = timing;
  }

    @Override
    public void accept(Object obj) {
      // Records the start in milliseconds whenever any value arrives; a later value overwrites the
      // earlier one.
      startTime.value = timing.clock.now(TimeUnit.MILLISECONDS);
    }
}
