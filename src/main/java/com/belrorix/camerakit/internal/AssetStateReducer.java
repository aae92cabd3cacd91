/*
 * Folds asset events into a map from asset id to a pair of a relay-backed stream and its
 * subscription, returning new maps instead of changing the given one. A first Same event for an id
 * queries the lens repository, combines the result with a scheduler source and the lens core, and
 * subscribes the resulting stream into a relay whose subscription joins the event's composite
 * disposable. Aborted drops the entry and its subscription; the other recognised events keep the
 * map as it was.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class AssetStateReducer implements StateReducer {
  public final RemoteApiLensSource dependencies;

  public AssetStateReducer(RemoteApiLensSource dependencies) {
    this.dependencies = dependencies;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object reduce(Object stateObject, Object eventObject) {
    // The state must be a Map keyed by asset id, and the event a Pair of an AssetEvent and the
    // composite disposable that receives new subscriptions.
    Map state = (Map) stateObject;
    Pair event = (Pair) eventObject;
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(event, "<name for destructuring parameter 1>");
    AssetEvent assetEvent = (AssetEvent) event.getFirst();
    CompositeDisposable2 compositeDisposable = (CompositeDisposable2) event.getSecond();
    if (!(assetEvent instanceof Effect)) {
        if (assetEvent instanceof Same) {
            NonBlankString assetId = ((Same) assetEvent).assetId;
            // A repeated Same for an id already in the map falls through and returns the state
            // unchanged, so each id gets at most one subscription.
            if (!state.containsKey(assetId)) {
                ValueRelay relay = new ValueRelay();
                QueryResult queryResult = dependencies.lensRepository.query(new Fetch(assetId));
                queryResult.getClass();
                QueryFirst first = new QueryFirst(queryResult);
                // Uses the query's own stream when it offers one, otherwise wraps it in a
                // QueryStream.
                Observable assetStream = (Object) first instanceof StreamConvertible
                    ? ((StreamConvertible) (Object) first).toStream()
                    : new QueryStream(first);
                LensCoreSource lensCore = dependencies.lensCore;
                SchedulerKind schedulerKind = SchedulerKind.DEFAULT;
                Subscription2 subscription =
                    Observable.combine(new SchedulerSource(schedulerKind), lensCore, assetStream)
                        .flatMap(new RemoteApiServiceHandler(assetId))
                        .applyOperator(DistinctFilter.INSTANCE)
                        .subscribe(new AssetStateConsumer(relay), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                Pair entry = new Pair(new RelayStream(relay), subscription);
                Map added = Maps2.singleEntryMap(new Pair(assetId, entry));
                AbstractMap result = new LinkedHashMap(state);
                result.putAll(added);
                return result;
            }
        } else if (!(assetEvent instanceof Preserve) && !(assetEvent instanceof FrameProcessed)) {
            if (assetEvent instanceof Aborted) {
                NonBlankString id = ((Aborted) assetEvent).assetId;
                Pair pair = (Pair) state.get(id);
                if (pair != null) {
                    // Detaches the subscription from the composite; an unknown id skips this step
                    // and still yields a copy without that id.
                    compositeDisposable.remove((Subscription2) pair.getSecond());
                }
                LinkedHashMap remaining = new LinkedHashMap(state);
                remaining.remove(id);
                int size = remaining.size();
                // Two or more remaining entries keep the copy, one becomes a singleton map, and
                // none becomes the empty map; removing one of two ids returns a singletonMap of
                // the other.
                if (size != 0) {
                    if (size != 1) {
                        return remaining;
                    }
                    Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                    Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
                    Intrinsics.checkNotNullExpressionValue(single, "with(entries.iterator().\u2026ingletonMap(key, value) }");
                    return single;
                }
                return MapsKt.emptyMap();
            }
            if (!Intrinsics.areEqual(assetEvent, Pending.INSTANCE)) {
                // Any AssetEvent kind not listed above throws here, so a new event subtype needs
                // its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
    return state;
  }

}
