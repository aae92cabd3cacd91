/*
 * Turns a list of lenses into a Single that launches the first lens and emits its first launch
 * result. It merges two subscriptions to the camera use case's lens stream. One maps each emission
 * through LensLaunchFunction, dropping repeats and any result LaunchResultFilter rejects. The
 * other runs LensLaunchConsumer once, on the first emission, and then completes without items.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.List;

public final class LaunchLensesMapper implements Function {

  public final DefaultLensProcessor repository;
  public final AbstractEmptyBase lensId;
  public final LensesComponent.Lens.LaunchData launchData;
  public final boolean forceUpdate;

  public LaunchLensesMapper(
      DefaultLensProcessor repository,
      AbstractEmptyBase lensId,
      LensesComponent.Lens.LaunchData launchData,
      boolean forceUpdate
  ) {
    super();

    this.repository = repository;
    this.lensId = lensId;
    this.launchData = launchData;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public final Object apply(Object obj) {
    List lenses = (List) obj;
    Intrinsics.checkNotNullParameter(lenses, "lenses");
    // CollectionsKt.first throws NoSuchElementException on an empty list.
    LensInput lens = (LensInput) CollectionsKt.first(lenses);
    Observable launches = repository.cameraUseCase.observeLenses()
        .switchMap(
            new LensLaunchFunction(
                repository,
                lensId,
                lens,
                launchData,
                forceUpdate
            )
        )
        .distinctUntilChanged()
        .filter(LaunchResultFilter.INSTANCE);
    Observable source = repository.cameraUseCase.observeLenses();
    // getClass() serves only to fail fast with a NullPointerException if the stream is null.
    source.getClass();
    LensLaunchConsumer launch = new LensLaunchConsumer(
            repository,
            lensId,
            lens,
            launchData,
            forceUpdate
        );
    Completable completion = source.firstElement().doOnSuccess(launch::accept).ignoreElement();
    Observable merged = launches.mergeWith(completion.toObservable());
    // The merge completes only when both sides complete, so firstOrError errors only if no launch
    // result passes the filter before then.
    return merged.firstOrError();
  }
}
