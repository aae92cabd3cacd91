/*
 * A Dagger provider of a map whose entries are themselves providers. Each get call invokes every
 * entry's Provider afresh and returns a new unmodifiable map. The map keeps the backing
 * LinkedHashMap's iteration order.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMapProvider<K, V> extends MapProviderBase {
    public static final int DEFAULT_VALUE;

    public LazyMapProvider(LinkedHashMap providers) {
        super(providers);
    }

    @Override
    public Map<K, V> get() {
        // MapsKt.mapCapacity sizes the table for the expected entry count so that filling it
        // causes no rehash.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(providers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    static {
        DEFAULT_VALUE = 0;
        InstanceFactory.create(Collections.emptyMap());
    }
}
