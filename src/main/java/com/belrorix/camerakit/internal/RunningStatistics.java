/*
 * Gathers numeric samples one at a time with Welford's online method; invoke returns a snapshot of
 * min, max, mean, sample standard deviation and count.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

public final class RunningStatistics implements Function0 {
  public long count;
  public double mean;
  public double sumSquaredDeltas;
  public double min;
  public double max;

  @Override
  public final Statistic invoke() {
    Statistic result = new Statistic(
        min,
        max,
        count > 0 ? mean : 0.0,
        Math.sqrt(count > 1 ? sumSquaredDeltas / (count - 1) : 0.0),
        count
    );
    return result;
  }

  public final void addSample(double sample) {
    count += 1;
    if (count == 1) {
      min = sample;
      max = sample;
      mean = sample;
      sumSquaredDeltas = 0;
    } else {
      if (sample < min) {
        min = sample;
      }
      if (sample > max) {
        max = sample;
      }
      // Online update of mean and variance.
      double delta = sample - mean;
      mean += delta / count;
      // Multiplies the old-mean delta by the new-mean delta, as the method requires.
      sumSquaredDeltas += delta * (sample - mean);
    }
  }
}
