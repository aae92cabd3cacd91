/*
 * A Flowable operator that subscribes its source with a ConcatMapSubscriber carrying the mapper
 * and the buffer size.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class MappedObserver extends SourceOperator {

  public final Function mapper;
  public final int bufferSize;

  public MappedObserver(Flowable flowable2, Function function7, int i) {
    super(flowable2);
    this.mapper = function7;
    this.bufferSize = i;
  }

  @Override
  public final void subscribeActual(Subscriber observer3) {
    // When ScalarMapSupport reports it has served the subscriber itself, the source is not
    // subscribed.
    if (ScalarMapSupport.tryScalarMap(this.source, observer3, this.mapper)) {
      return;
    }
    this.source.subscribe(new ConcatMapSubscriber(observer3, this.mapper, this.bufferSize));
  }
}
