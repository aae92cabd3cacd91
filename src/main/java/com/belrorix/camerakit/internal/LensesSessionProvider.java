/*
 * Provider that turns the lens core stream into a one-shot session stream. Each core value is
 * mapped through LensCoreSessionSelector and repeats are dropped. Only the first result is kept,
 * exposed as an Observable that emits it once; an empty core stream ends in an error instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensesSessionProvider implements Provider {
  public final Provider lensCoreProvider;

  public LensesSessionProvider(Provider lensCoreProvider) {
    this.lensCoreProvider = lensCoreProvider;
  }

  @Override
  public final Object get() {
    Observable lensCore = (Observable) lensCoreProvider.get();
    Intrinsics.checkNotNullParameter(lensCore, "lensCore");
    Single session = lensCore.map(LensCoreSessionSelector.INSTANCE).distinctUntilChanged().firstOrError();
    return new SingleToObservable(session);
  }
}
