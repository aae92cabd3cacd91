/*
 * Pairs an object with a timestamp. Through AtomicReference it also has a Disposable slot that
 * starts as null and is set atomically.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedReference extends AtomicReference<Disposable> {

  public final Object value;
  public final long timestamp;

  public TimestampedReference(Object capturedNativeHandle_, long timestamp_) {
    this.value = capturedNativeHandle_;
    this.timestamp = timestamp_;
  }
}
