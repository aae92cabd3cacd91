/*
 * Rx Function that turns a lens lifecycle event into a stream of session events for the provider's
 * lens, or into an empty stream when the event does not match.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class LifecycleSessionQuery implements Function {
  public final LensState lensProvider;
  public final LensSessionRepository repository;

  public LifecycleSessionQuery(LensState lensProvider, LensSessionRepository repository) {
    this.lensProvider = lensProvider;
    this.repository = repository;
  }

  @Override
  public final Object apply(Object rawLifecycle) {
    LensLifecycle lifecycle = (LensLifecycle) rawLifecycle;
    // The cast comes first, so a non-LensLifecycle argument fails with ClassCastException before
    // this null check runs.
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    // Only ParamState events whose lensId equals the provider's current lens id start a query;
    // every other event yields Observable.empty().
    if (lifecycle instanceof ParamState && Intrinsics.areEqual(((ParamState) lifecycle).lensId, lensProvider.getLensId())) {
      LensSessionRepository repo = repository;
      NonBlankString lensId = lensProvider.getLensId();
      // The provider is cast to ShowHint, so on this branch it must be one or the cast throws.
      NonBlankString hintId = ((ShowHint) lensProvider).hintId;
      Flowable result = repo.database.query(new QueryCriteriaById(lensId));
      // The initial LensEvent for the hint is emitted before any database result, then each result
      // is flattened by ResultMapper and mapped by SessionMapper with the hint id.
      Observable query = new QueryObservable(result)
          .flatMap(ResultMapper.INSTANCE)
          .map(new SessionMapper(repo, hintId))
          .startWith(new LensEvent(hintId, false, 6));
      return query;
    }
    return Observable.empty();
  }
}
