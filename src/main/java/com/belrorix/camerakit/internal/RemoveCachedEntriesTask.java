/*
 * Builds the set of asset IDs from the given request wrappers. It then removes the matching
 * entries from the core's cache under the cache's lock and returns them as a map from ID to the
 * cached set.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

// Removes from the cache, and returns, the entries whose keys belong to the given requests.
public final class RemoveCachedEntriesTask implements Callable {
    public final List assets;
    public final DefaultLensCore store;

    public RemoveCachedEntriesTask(List list, DefaultLensCore clientContext) {
        this.assets = list;
        this.store = clientContext;
    }

    @Override
    public final Object call() {
        Iterable iterable = this.assets;
        // Duplicate asset IDs collapse to one entry. IDs that are absent from the cache simply do
        // not appear in the result.
        HashSet hashSet = new HashSet(this.assets.size());
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            hashSet.add(((RequestWrapper) it.next()).asset.id.value);
        }
        SynchronizedCache synchronizedCache = this.store.cache;
        // Empty input returns at once without taking the cache lock.
        if (hashSet.isEmpty()) {
            return MapsKt.emptyMap();
        }
        HashMap hashMap;
        // Holding the cache's monitor makes the scan and removals one step for any other code that
        // also synchronizes on this cache object.
        synchronized (synchronizedCache) {
            hashMap = new HashMap(hashSet.size());
            Iterator it2 = synchronizedCache.entries.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                String str = (String) entry.getKey();
                Set set = (Set) entry.getValue();
                if (hashSet.contains(str)) {
                    hashMap.put(str, set);
                    // Removes through the iterator so the map can shrink during the scan without a
                    // ConcurrentModificationException.
                    it2.remove();
                }
            }
        }
        return hashMap;
    }
}
