/*
 * Zero-argument function that, on each call, builds a new ImageProcessorInputWrapper from six
 * fields of the held MetricsImageInput as they are at that moment.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSnapshotProvider extends Lambda implements Function0 {
  public final MetricsImageInput state;

  public StateSnapshotProvider(MetricsImageInput state) {
    super(0);
    this.state = state;
  }

  @Override
  public final Object invoke() {
    MetricsImageInput state = this.state;
    return new ImageProcessorInputWrapper(state.delegate,
        state.reporter,
        state.operationalReporter,
        state.warmState,
        state.wallClock,
        state.systemClock);
  }
}
