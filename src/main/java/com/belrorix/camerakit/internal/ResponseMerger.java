package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;

/**
 * Combines a freshly fetched config response with the cached one, deciding by etag, where null and
 * empty count alike as no etag. It returns a Pair of the response to use and a flag that is true
 * only when that result carries content newer than the cache. When both etags are present and
 * different, the new response's config results are merged over the cached ones. That merge writes
 * the result into the new response object itself, changing it in place.
 */
public final class ResponseMerger implements BiFunction {

    public static final ResponseMerger instance = new ResponseMerger();

    @Override
    public Object apply(Object responseObject, Object cachedObject) {
        String etag;
        String etag2;
        ConfigResponse response = (ConfigResponse) responseObject;
        ConfigResponse cachedResponse = (ConfigResponse) cachedObject;
        Intrinsics.checkNotNull(response, "response");
        Intrinsics.checkNotNull(cachedResponse, "cachedResponse");
        // With no etag on either side, the new response is taken as is and flagged as unchanged.
        if (((response.etag == null || response.etag.length() == 0) && ((etag = cachedResponse.etag) == null || etag.length() == 0))) {
            return new Pair<>(response, false);
        }
        if (!(response.etag == null || response.etag.length() == 0) && ((etag2 = cachedResponse.etag) == null || etag2.length() == 0)) {
            // A new etag against a cache without one means the response replaces the cache
            // outright.
            return new Pair<>(response, true);
        } else if (response.etag == null || response.etag.length() == 0) {
            // A response without an etag falls back to the cached data.
            return new Pair<>(cachedResponse, false);
        } else if (Intrinsics.areEqual(response.etag, cachedResponse.etag)) {
            // Equal etags mean nothing changed, so the cached response is reused.
            return new Pair<>(cachedResponse, false);
        } else {
            // Start from the cached configs, then apply the new response's removals and updates
            HashMap hashMap = new HashMap(cachedResponse.configResults.length + response.configResults.length, 1.0f);
            ConfigResult2[] cachedResults = cachedResponse.configResults;
            Intrinsics.checkNotNullExpressionValue(cachedResults, "cachedResponse.configResults");
            for (ConfigResult2 result : cachedResults) {
                String configId = result.configId;
                Intrinsics.checkNotNullExpressionValue(configId, "result.configId");
                hashMap.put(configId, result);
            }
            ConfigResult2[] newResults = response.configResults;
            Intrinsics.checkNotNullExpressionValue(newResults, "configResults");
            for (ConfigResult2 result2 : newResults) {
                if (result2.removed) {
                    hashMap.remove(result2.configId);
                } else {
                    String configId2 = result2.configId;
                    Intrinsics.checkNotNullExpressionValue(configId2, "result.configId");
                    hashMap.put(configId2, result2);
                }
            }
            Collection values = hashMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "mergedConfigs.values");
            // HashMap order is unspecified, so merged results do not keep either input's order.
            response.configResults = (ConfigResult2[]) values.toArray(new ConfigResult2[0]);
            return new Pair<>(response, true);
        }
    }
}
