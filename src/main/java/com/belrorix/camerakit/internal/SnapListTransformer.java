/*
 * Adapts lens asset requests to the LensLayerTransformer held by the registry: it wraps each
 * Request in the input list in a LensRequestState and hands the whole list to the transformer.
 * process and fetch do this synchronously. createObservable uses the asynchronous path and passes
 * on the start and finish callbacks. timer ignores its delay and returns an empty Observable that
 * completes at once.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SnapListTransformer implements AssetFetcher {
  public final SubscriptionRegistry lensSource;

  public SnapListTransformer(SubscriptionRegistry lensSource) {
    this.lensSource = lensSource;
  }

  @Override
  public final Observable timer(long delay, TimeUnit timeUnit) {
    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    return Observable.empty();
  }

  @Override
  public final Object process(Object obj) {
    Iterable input = (List) obj;
    Intrinsics.checkNotNullParameter(input, "input");
    // The bridge is read on every call, so it always reflects the registry's current field.
    LensLayerTransformer bridge = lensSource.bridge;
    ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));

    // Elements must be Request, or iteration fails with ClassCastException. The wrapped list keeps
    // the input order.
    for (Request request : (Iterable<Request>) input) {
      states.add(new LensRequestState(request));
    }

    return bridge.transform((List) states);
  }

  @Override
  public final Object fetch(Object batch) {
    return (List) process((List) batch);
  }

  @Override
  public final Single createObservable(
      Object obj,
      Function0 onStarted,
      Function1 onFinished
  ) {
    Iterable input = (List) obj;
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(onStarted, "onStarted");
    Intrinsics.checkNotNullParameter(onFinished, "onFinished");
    LensLayerTransformer bridge = lensSource.bridge;
    ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));

    for (Request request : (Iterable<Request>) input) {
      states.add(new LensRequestState(request));
    }

    // The started and finished callbacks are passed on unchanged; transformAsync decides when they
    // run.
    return bridge.transformAsync(states, onStarted, onFinished);
  }
}
