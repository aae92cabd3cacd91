/*
 * Casts the held result to WithMediaItemsToPickFrom on each accept, so building it with another
 * Result type throws ClassCastException only when a signal arrives.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.MediaProcessor;

/**
 * On each Unit signal, asks the result to supply more media items.
 */
public final class RequestMoreConsumer implements Consumer2 {
  public final MediaProcessor.Input.Result result;

  public RequestMoreConsumer(MediaProcessor.Input.Result result) {
    this.result = result;
  }

  @Override
  public final void accept(Object obj) {
    // A null signal throws here, before the result is touched.
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    Runnable requestMore = ((MediaProcessor.Input.Result.WithMediaItemsToPickFrom) this.result).getRequestMore();
    // A missing requestMore Runnable is skipped quietly.
    if (requestMore != null) {
      requestMore.run();
    }
  }
}
