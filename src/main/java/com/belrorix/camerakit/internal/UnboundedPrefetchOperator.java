/*
 * Operator that, on each subscribe, subscribes the source with a MappingObserver. The observer
 * wraps the downstream subscriber with the mapper and a prefetch limit of Integer.MAX_VALUE.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;

public final class UnboundedPrefetchOperator extends UpstreamOperator {
  public final Function mapper;
  public final int prefetchLimit;

  public UnboundedPrefetchOperator(UpstreamSource source, Function mapper) {
    super(source);
    this.mapper = mapper;
    // Integer.MAX_VALUE sets no practical bound on how many items are prefetched.
    this.prefetchLimit = Integer.MAX_VALUE;
  }

  @Override
  public final void subscribeActual(Subscriber observer) {
    source.subscribe(
        new MappingObserver(
            observer,
            mapper,
            prefetchLimit));
  }
}
