/*
 * RxJava function that turns a list of prefetch requests into an Observable of results. Requests
 * are deduplicated, mapped to ContentRequests by the prefetcher's mapper, queued on its request
 * queue, and their answers merged as they arrive. A failed request yields a fallback value instead
 * of ending the stream, and results repeated within one batch are dropped before
 * PrefetchResultMapper runs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class PrefetchRequestHandler implements Function {

  public final ResourceRequestsHandler prefetcher;

  public PrefetchRequestHandler(ResourceRequestsHandler prefetcher) {
    this.prefetcher = prefetcher;
  }

  @Override
  public final Object apply(Object o) {
    List requests = (List) o;
    Intrinsics.checkNotNull(requests, "requests");
    // A LinkedHashSet drops repeated requests by equals and keeps first-seen order; for example,
    // [a, b, a] becomes [a, b], and 2 requests are logged.
    Set requestSet = new LinkedHashSet((Collection) requests);
    CofLogger.logger.debug("DefaultPrefetchHandler",
        "Submitting [" + requestSet.size() + "] requests");
    Function1 toRequest = this.prefetcher.mapper;
    ArrayList mappedRequests = new ArrayList(requestSet.size());
    for (Object item : requestSet) {
      // The mapper's results must be ContentRequest instances, or the cast in the next loop throws
      // ClassCastException.
      mappedRequests.add(toRequest.invoke(item));
    }
    ResourceRequestsHandler requestsQueue = this.prefetcher;
    ArrayList sources = new ArrayList(mappedRequests.size());
    Iterator iterator = mappedRequests.iterator();
    while (iterator.hasNext()) {
      ContentRequest r = (ContentRequest) iterator.next();
      // Each answer is mapped together with its own request, and an error is replaced by a value
      // from RequestFallback for that request, so one failure doesn't end the merged stream.
      Maybe queued = requestsQueue.requestQueue.request(r)
          .map(new PrefetchRequestResultMapper(requestsQueue, r))
          .onErrorReturn(new RequestFallback(r));
      // hide wraps each Maybe so downstream can't see its concrete type or identity.
      sources.add(queued.hide());
    }
    // Maybe.merge(sources), inlined: every request's answer, as each arrives.
    Flowable flowable = Flowable.fromIterable(sources).flatMapMaybe(Functions.identity());
    // RxJava's distinct with a LinkedHashSet per subscription: duplicates are dropped only within
    // this batch.
    // Handed on as an Observable: ResourceRequestsHandler switches to it.
    return flowable.distinct(Functions.identity(), LinkedHashSet::new)
        .map(PrefetchResultMapper.INSTANCE).toObservable();
  }

}
