/*
 * Answers lens queries by routing them to per-group query sources and delivering each result, or
 * Result.None, to the caller's consumer. observeInternal picks a stream by criteria type:
 * Available combines the latest list from each listed group, while ById asks one group for one
 * non-blank id. Each subscription is registered in the shared CompositeDisposable, and the
 * returned Closeable removes and disposes it. Once that composite is disposed, queries get
 * Result.None at once and nothing is subscribed.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.Closeable;
import java.util.ArrayList;

public final class DefaultLensRepository implements LensesComponent.Repository {
  /**
   * Maps a group id to that group's QueryRouter; a null result is treated as a group with no
   * lenses.
   */
  public final Function1 lensRepositoryProvider;
  /**
   * Parent of every live subscription. Disposing it ends all of them and makes later queries
   * answer None.
   */
  public final CompositeDisposable disposables;

  public DefaultLensRepository(
      Function1 lensRepositoryProvider,
      CompositeDisposable disposables
  ) {
    super();

    Intrinsics.checkNotNullParameter(lensRepositoryProvider, "lensRepositoryProvider");
    this.lensRepositoryProvider = lensRepositoryProvider;
    this.disposables = disposables;
  }

  public static final void noOp() {
  }

  @Override
  public final Closeable observe(LensesComponent.Repository.QueryCriteria queryCriteria, Consumer onResult) {
    Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
    Intrinsics.checkNotNullParameter(onResult, "onResult");
    // Long.MAX_VALUE means no limit is applied below.
    return observeInternal(
        Long.MAX_VALUE,
        queryCriteria,
        onResult
    );
  }

  public final Closeable observeInternal(
      long timeoutInSeconds,
      LensesComponent.Repository.QueryCriteria queryCriteria,
      Consumer callback
  ) {
    if (disposables.isDisposed()) {
      CofLogger.logger.debug(
          "DefaultLensRepository",
          "Parent has been disposed already, calling back with Result.None"
      );
      // Here the callback runs synchronously on the caller's thread, before a no-op Closeable is
      // returned.
      callback.accept(
          LensesComponent.Repository.Result.None.INSTANCE
      );
      return DefaultLensRepository::noOp;
    }

    Flowable queryObs;

    if (queryCriteria instanceof LensesComponent.Repository.QueryCriteria.Available) {
      Iterable groupIds = (
          (LensesComponent.Repository.QueryCriteria.Available) queryCriteria
      ).getGroupIds();
      // Presized to the group count when groupIds is a Collection, otherwise to 10.
      ArrayList groupQueries = new ArrayList<>(
          CollectionsKt.collectionSizeOrDefault(
              groupIds,
              10
          )
      );

      for (String groupId : (Iterable<String>) groupIds) {
        QueryRouter router = (QueryRouter) lensRepositoryProvider.invoke(groupId);
        Flowable groupQuery;
        Flowable obs;
        if (router != null && (groupQuery = router.query(QueryCriteriaAll.INSTANCE)) != null) {
          // A failing group contributes an empty list instead of failing the combined stream.
          obs = groupQuery.onErrorReturnItem(CollectionsKt.emptyList());
        } else {
          obs = null;
        }

        if (obs == null) {
          obs = Flowable.just(CollectionsKt.emptyList());
        }

        groupQueries.add(obs);
      }

      // combineLatest emits only after every group source has emitted once. With no group ids it
      // completes without emitting, so the callback is never called.
      queryObs = Flowable.combineLatest(
          groupQueries,
          new LensesQueryMapper(
              queryCriteria
          )
      );
    } else {
      if (!(queryCriteria instanceof LensesComponent.Repository.QueryCriteria.ById)) {
        // Any other QueryCriteria subtype is rejected here.
        throw new NoWhenBranchMatchedException();
      }

      LensesComponent.Repository.QueryCriteria.ById byId =
          (LensesComponent.Repository.QueryCriteria.ById) queryCriteria;

      String id = byId.getId();
      AbstractEmptyBase nonBlankId;
      // A null, empty or whitespace-only id becomes EmptyOptionalString and leads to a single
      // None.
      if (id == null) {
        nonBlankId = EmptyOptionalString.INSTANCE;
      } else {
        String idText = id.toString();
        if (StringsKt.isBlank(idText)) {
          nonBlankId = EmptyOptionalString.INSTANCE;
        } else {
          nonBlankId = new NonBlankString(idText);
        }
      }

      if (nonBlankId instanceof NonBlankString) {
        QueryRouter router = (QueryRouter) lensRepositoryProvider.invoke(
            byId.getGroupId()
        );
        Flowable obs;
        if (router == null
            || (obs = router.query(new QueryCriteriaById((NonBlankString) nonBlankId))) == null) {
          // A missing router or a null stream yields an empty list, which LensQueryMapper then
          // maps like any other result.
          obs = Flowable.just(CollectionsKt.emptyList());
        }

        // onErrorReturnItem comes after map, so failures in both the query and the mapping become
        // None.
        queryObs = obs
            .map(new LensQueryMapper(queryCriteria))
            .onErrorReturnItem(
                LensesComponent.Repository.Result.None.INSTANCE
            );
      } else {
        queryObs = Flowable.just(
            LensesComponent.Repository.Result.None.INSTANCE
        );
      }
    }

    // take caps the number of emitted results; it does not measure time. Completion is ignored,
    // and only items and errors reach the callback.
    Disposable disposable = (timeoutInSeconds < Long.MAX_VALUE ? queryObs.take(timeoutInSeconds) : queryObs)
        .subscribe(
            new LensesResultConsumer(
                callback
            )::accept,
            new LensesErrorConsumer(
                callback
            )::accept,
            Functions.EMPTY_ACTION
        );

    disposables.add(disposable);
    // delete removes the subscription from the parent without disposing it, so it is disposed
    // explicitly next, and the parent keeps no closed entries.
    return () -> {
      disposables.delete(disposable);
      DefaultLensRepository.disposeSubscription(disposable);
    };
  }

  public static final void disposeSubscription(Disposable subscription) {
    Intrinsics.checkNotNullParameter(subscription, "$subscription");
    subscription.dispose();
  }
}
