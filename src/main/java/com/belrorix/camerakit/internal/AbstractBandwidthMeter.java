/*
 * Passes the start, byte-count and end events of a transfer to each registered listener, and
 * changes that listener's counters under its lock only when the meter is tracked. onTransferStart
 * stores the dataSpec and opens a sample. onBytesTransferred adds bytes to that sample.
 * onTransferEnd turns the sample into a bits-per-second value and adds it to a weighted sliding
 * window. Once 2000 ms or 524288 bytes have built up in total, the estimate becomes the weighted
 * median of the window. When tracked, the byte and end methods read dataSpec.flags, so they need a
 * prior onTransferStart.
 */
package com.belrorix.camerakit.internal;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

public abstract class AbstractBandwidthMeter implements TransferDataSource {

  /**
   * The loops visit only the first transferCount entries, and transferCount is raised with each
   * add, so they cover exactly the handlers added.
   */
  public final ArrayList listeners = new ArrayList<>(1);
  /**
   * When false, every event method still locks each listener but changes none of its fields.
   */
  public final boolean isTracked;
  public int transferCount;
  /**
   * Set by onTransferStart and reset to null as the last step of onTransferEnd.
   */
  public SessionEvent dataSpec;

  public AbstractBandwidthMeter(boolean isTracked) {
    this.isTracked = isTracked;
  }

  @Override
  public final void addListener(TransferListener handler) {
    if (handler == null) {
      throw new NullPointerException();
    }
    if (!listeners.contains(handler)) {
      listeners.add(handler);
      transferCount++;
    }
  }

  /**
   * Only adds to the listener's open sample; the rate and the estimate are computed at
   * onTransferEnd.
   */
  public final void onBytesTransferred(int bytesTransferred) {
    SessionEvent arrayDataSpec = this.dataSpec;
    int sdkVersion = PlatformInfo.SDK_VERSION;
    for (int i = 0; i < transferCount; i++) {
      TransferListener listener = (TransferListener) listeners.get(i);
      boolean tracked = isTracked;
      BandwidthEstimator meter = (BandwidthEstimator) listener;
      // Locks on the listener so that its counters change together even if the listener is
      // registered with several meters.
      synchronized (meter) {
        StaticDefaults defaults = BandwidthEstimator.DEFAULTS;
        if (tracked) {
          int flags = arrayDataSpec.flags;
          meter.sampleBytes += (long) bytesTransferred;
        }
      }
    }
  }

  public final void onTransferStart(SessionEvent dataSpec) {
    this.dataSpec = dataSpec;
    for (int i = 0; i < transferCount; i++) {
      TransferListener listener = (TransferListener) listeners.get(i);
      boolean tracked = isTracked;
      BandwidthEstimator meter = (BandwidthEstimator) listener;
      synchronized (meter) {
        StaticDefaults defaults = BandwidthEstimator.DEFAULTS;
        if (tracked) {
          int flags = dataSpec.flags;
          // Only the first of several overlapping transfers starts the sample clock, so concurrent
          // streams share one sample; streamCount counts the open ones.
          if (meter.streamCount == 0) {
            meter.clock.getClass();
            meter.sampleStartTimeMs = SystemClock.elapsedRealtime();
          }
          meter.streamCount++;
        }
      }
    }
  }

  public final void onTransferEnd() {
    SessionEvent arrayDataSpec = this.dataSpec;
    int sdkVersion = PlatformInfo.SDK_VERSION;
    for (int i = 0; i < transferCount; i++) {
      TransferListener listener = (TransferListener) listeners.get(i);
      boolean tracked = isTracked;
      BandwidthEstimator meter = (BandwidthEstimator) listener;
      synchronized (meter) {
        StaticDefaults defaults = BandwidthEstimator.DEFAULTS;
        if (tracked) {
          int flags = arrayDataSpec.flags;
          // An end without a matching start throws IllegalStateException.
          if (meter.streamCount <= 0) {
            throw new IllegalStateException();
          }
          meter.clock.getClass();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          // Elapsed time of the current sample, cut to an int.
          int sampleElapsedTimeMs = (int) (elapsedRealtime - meter.sampleStartTimeMs);
          meter.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
          long totalBytes = meter.totalBytesTransferred;
          long sampleBytes = meter.sampleBytes;
          meter.totalBytesTransferred = totalBytes + sampleBytes;
          // A sample with no elapsed time gives no rate, so the window and the estimate are left
          // as they are.
          if (sampleElapsedTimeMs > 0) {
            // For example, 100000 bytes in 500 ms gives 100000 * 8000 / 500 = 1,600,000 bits per
            // second.
            float bitsPerSecond = sampleBytes * 8000.0F / sampleElapsedTimeMs;
            SlidingPercentile percentile = meter.slidingPercentile;
            // Larger samples count more, but less than in proportion: 100000 bytes gives weight
            // 316.
            int weight = (int) Math.sqrt(sampleBytes);
            // Samples are kept in insertion order while adding.
            if (percentile.sortOrder != 1) {
              // Sorting by index puts the oldest sample at position 0, which the trimming loop
              // below relies on.
              Collections.sort(percentile.samples, SlidingPercentile.INDEX_COMPARATOR);
              percentile.sortOrder = 1;
            }
            int recycledCount = percentile.recycledSampleCount;
            WeightedSample sample;
            // Takes an object from the pool of up to five discarded samples instead of allocating
            // a new one.
            if (recycledCount > 0) {
              WeightedSample[] recycled = percentile.recycledSamples;
              recycledCount--;
              percentile.recycledSampleCount = recycledCount;
              sample = recycled[recycledCount];
            } else {
              sample = new WeightedSample();
            }
            // The rising index records the order of arrival, so the window can later be sorted
            // back by age.
            sample.index = percentile.nextSampleIndex++;
            sample.weight = weight;
            sample.value = bitsPerSecond;
            percentile.samples.add(sample);
            percentile.totalWeight += weight;
            // Drops or trims the oldest samples until the total weight fits.
            while (true) {
              int totalWeight = percentile.totalWeight;
              int maxWeight = percentile.maxWeight;
              if (totalWeight <= maxWeight) {
                break;
              }
              int excessWeight = totalWeight - maxWeight;
              WeightedSample oldest = (WeightedSample) percentile.samples.get(0);
              int oldestWeight = oldest.weight;
              // An oldest sample that fits inside the excess is removed whole; otherwise it is cut
              // down by the excess, after which the total equals maxWeight. For example, with
              // maxWeight 2000 and total 2100: an oldest sample of weight 60 is removed, then a
              // next one of weight 100 is cut to 60.
              if (oldestWeight <= excessWeight) {
                percentile.totalWeight -= oldestWeight;
                percentile.samples.remove(0);
                int recycledSlots = percentile.recycledSampleCount;
                // At most five removed samples are kept for reuse; any others are dropped.
                if (recycledSlots < 5) {
                  WeightedSample[] recycled = percentile.recycledSamples;
                  percentile.recycledSampleCount = recycledSlots + 1;
                  recycled[recycledSlots] = oldest;
                }
                continue;
              }
              oldest.weight = oldestWeight - excessWeight;
              percentile.totalWeight -= excessWeight;
            }
            // Until 2000 ms or 524288 bytes have built up in total, bitrateEstimate keeps its
            // earlier value.
            if (meter.totalElapsedTimeMs >= 2000L || meter.totalBytesTransferred >= 524288L) {
              SlidingPercentile estimatePercentile = meter.slidingPercentile;
              // Samples are ordered by value to read the median.
              if (estimatePercentile.sortOrder != 0) {
                Collections.sort(estimatePercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                estimatePercentile.sortOrder = 0;
              }
              // Weighted median: walks the values in rising order, adding up their weights until
              // half the total is reached. For example, values 1, 2, 3 with weights 3, 4, 5 give a
              // total of 12 and a target of 6; the running sum goes 3 then 7, so the result is 2.
              float desiredWeight = 0.5F * estimatePercentile.totalWeight;
              int index = 0;
              int accumulatedWeight = 0;
              while (true) {
                float percentileValue;
                if (index < estimatePercentile.samples.size()) {
                  WeightedSample current = (WeightedSample) estimatePercentile.samples.get(index);
                  accumulatedWeight += current.weight;
                  if (!(accumulatedWeight >= desiredWeight)) {
                    index++;
                    continue;
                  }
                  percentileValue = current.value;
                } else if (estimatePercentile.samples.isEmpty()) {
                  // An empty window gives NaN, which the long cast below turns into 0.
                  percentileValue = Float.NaN;
                } else {
                  ArrayList samples = estimatePercentile.samples;
                  // If the target is never reached, the largest value is used.
                  percentileValue = ((WeightedSample) samples.get(samples.size() - 1)).value;
                }
                meter.bitrateEstimate = (long) percentileValue;
                break;
              }
            }
            long bytes = meter.sampleBytes;
            long estimate = meter.bitrateEstimate;
            if (sampleElapsedTimeMs != 0 || bytes != 0L || estimate != meter.lastReportedBitrateEstimate) {
              meter.lastReportedBitrateEstimate = estimate;
              meter.eventDispatcher.dispatchBandwidthSample(sampleElapsedTimeMs, bytes, estimate);
            }
            // The next sample starts at this end time, so the bytes of a stream still open are
            // measured from here.
            meter.sampleStartTimeMs = elapsedRealtime;
            meter.sampleBytes = 0L;
          }
          // Closes this transfer; when it reaches 0, the next start resets the sample clock.
          meter.streamCount--;
        }
      }
    }
    this.dataSpec = null;
  }

  /**
   * Calls getClass on each counted listener; this throws NullPointerException on a null entry and
   * otherwise has no effect.
   */
  public final void touchListeners() {
    for (int i = 0; i < transferCount; ++i) {
      ((TransferListener) listeners.get(i)).getClass();
    }
  }
}
