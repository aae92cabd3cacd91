/*
 * Maps the held observable through NoOpDelegate and passes it with the upstream to a combining
 * call using CombineFunction. The combined stream then goes through UpstreamResultMapper, which is
 * given this transformer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.core.ObservableTransformer;

import io.reactivex.rxjava3.core.Observable;

public final class UpstreamTransformer implements ObservableTransformer {
  public final Observable scheduler;

  public UpstreamTransformer(Observable scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public ObservableSource apply(Observable upstream) {
    Observable subscription = scheduler.map(NoOpDelegate.INSTANCE);

    Observable merged = Observable.a(CombineFunction.INSTANCE, subscription, upstream);

    return merged.h(new UpstreamResultMapper(this));
  }
}
