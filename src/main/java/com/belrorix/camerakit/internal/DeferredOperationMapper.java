/*
 * An Rx Function that pairs a fixed input with each value it receives, as (input, value). It then
 * calls the AssetFetcher's createObservable with that pair and passes the stored start and finish
 * callbacks on unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredOperationMapper implements Function {
  public final AssetFetcher operation;
  public final Object input;
  public final Function0 onStarted;
  public final Function1 onFinished;

  public DeferredOperationMapper(
      AssetFetcher operation,
      long j,
      Object input,
      Function0 function02,
      Function1 onFinished) {
    this.operation = operation;
    this.input = input;
    this.onStarted = function02;
    this.onFinished = onFinished;
  }

  @Override
  public final Object apply(Object obj) {
    // A null upstream value throws before the fetcher is called.
    Intrinsics.checkNotNull(obj, "it");
    return this.operation.createObservable(new Pair(this.input, obj), this.onStarted, this.onFinished);
  }
}
