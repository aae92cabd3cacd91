package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssetStateReducer implements StateReducer {
  public final RemoteApiLensSource dependencies;

  public AssetStateReducer(RemoteApiLensSource dependencies) {
    this.dependencies = dependencies;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object reduce(Object stateObject, Object eventObject) {
    Map state = (Map) stateObject;
    Pair2 event = (Pair2) eventObject;
    Preconditions2.checkNotNullParameter(state, "state");
    Preconditions2.checkNotNullParameter(event, "<name for destructuring parameter 1>");
    AssetEvent assetEvent = (AssetEvent) event.first;
    CompositeDisposable2 compositeDisposable = (CompositeDisposable2) event.second;
    if (!(assetEvent instanceof Effect)) {
        if (assetEvent instanceof Same) {
            NonBlankString assetId = ((Same) assetEvent).assetId;
            if (!state.containsKey(assetId)) {
                ValueRelay relay = new ValueRelay();
                QueryResult queryResult = dependencies.lensRepository.query(new Fetch(assetId));
                queryResult.getClass();
                QueryFirst first = new QueryFirst(queryResult);
                Observable assetStream = (Object) first instanceof StreamConvertible
                    ? ((StreamConvertible) (Object) first).toStream()
                    : new QueryStream(first);
                LensCoreSource lensCore = dependencies.lensCore;
                SchedulerKind schedulerKind = SchedulerKind.DEFAULT;
                Subscription2 subscription =
                    Observable.combine(new SchedulerSource(schedulerKind), lensCore, assetStream)
                        .flatMap(new RemoteApiServiceHandler(assetId))
                        .applyOperator(DistinctFilter.INSTANCE)
                        .subscribe(new AssetStateConsumer(relay), Runnables2.ERROR_HANDLER, Runnables2.EMPTY_ACTION);
                Preconditions2.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                Pair2 entry = new Pair2(new RelayStream(relay), subscription);
                Map added = Maps2.singleEntryMap(new Pair2(assetId, entry));
                AbstractMap result = new LinkedHashMap(state);
                result.putAll(added);
                return result;
            }
        } else if (!(assetEvent instanceof Preserve) && !(assetEvent instanceof FrameProcessed)) {
            if (assetEvent instanceof Aborted) {
                NonBlankString id = ((Aborted) assetEvent).assetId;
                Pair2 pair = (Pair2) state.get(id);
                if (pair != null) {
                    compositeDisposable.remove((Subscription2) pair.second);
                }
                LinkedHashMap remaining = new LinkedHashMap(state);
                remaining.remove(id);
                int size = remaining.size();
                if (size != 0) {
                    if (size != 1) {
                        return remaining;
                    }
                    Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                    Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
                    Preconditions2.checkNotNullExpressionValue(single, "with(entries.iterator().\u2026ingletonMap(key, value) }");
                    return single;
                }
                return EmptyMaps.INSTANCE;
            }
            if (!Preconditions2.areEqual(assetEvent, Pending.INSTANCE)) {
                throw new UnknownFallbackException();
            }
        }
    }
    return state;
  }

}
