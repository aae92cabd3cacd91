/*
 * A Single operator that subscribes its source again for each observer. It wraps that observer in
 * a MappingObserver2 built with the stored mapper, so the source's value goes through that
 * function.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DeferredMapSingle extends Single {
  public final Function mapper;
  public final Single source;

  public DeferredMapSingle(
      Single single, Function function7) {
    this.source = single;
    this.mapper = function7;
  }

  @Override
  public final void subscribeActual(SingleObserver singleObserver) {
    this.source.subscribe(new MappingObserver2(singleObserver, this.mapper));
  }
}
