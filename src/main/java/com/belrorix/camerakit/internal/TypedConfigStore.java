/*
 * Holds one BehaviorSubject per configuration key, seeded with the key category's default and then
 * fed the configured value. The constructor checks each value's runtime type against the type its
 * key declares before storing it; open and read hand out accessor objects over this store, and the
 * static helpers look up subjects under the map's monitor.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TypedConfigStore implements StreamSource {
    /**
     * Maps ConfigProperty keys to BehaviorSubject stores; the constructor and both static helpers
     * access it while holding its monitor.
     */
    public final ConcurrentHashMap valuesByKey;

    public TypedConfigStore(Map map) {
        this.valuesByKey = new ConcurrentHashMap();
        // An empty map leaves the store with no keys.
        if (map.isEmpty()) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ConfigProperty key = (ConfigProperty) entry.getKey();
            Object value = entry.getValue();
            // Map values are objects, so getClass returns a wrapper class such as Integer, never
            // int; a null value throws NullPointerException here.
            Class<?> valueClass = value.getClass();
            TypeMismatchMessage mismatchMessage = new TypeMismatchMessage(valueClass, key);
            // The value's type must match the type declared by its key
            if (valueClass.equals(Boolean.TYPE) || valueClass.equals(Boolean.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, Boolean.TYPE)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(Integer.TYPE) || valueClass.equals(Integer.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, Integer.TYPE)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(Long.TYPE) || valueClass.equals(Long.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, Long.TYPE)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(Float.TYPE) || valueClass.equals(Float.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, Float.TYPE)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(Double.TYPE) || valueClass.equals(Double.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, Double.TYPE)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(String.class) || valueClass.equals(String.class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, String.class)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else if (valueClass.equals(byte[].class) || valueClass.equals(Byte[].class)) {
                if (!Intrinsics.areEqual(key.getCategory().type, byte[].class)) {
                    throw new IllegalArgumentException(mismatchMessage.invoke().toString());
                }
            } else {
                // Any other class, such as Short or a List, is rejected outright.
                throw new IllegalArgumentException("Unsupported input type: [" + valueClass + "]");
            }
            
            BehaviorSubject store;
            synchronized (this.valuesByKey) {
                ConcurrentHashMap concurrentHashMap = this.valuesByKey;
                Object existing = concurrentHashMap.get(key);
                if (existing == null) {
                    // A new subject starts with the category default, so subscribers always
                    // receive a value; the onNext below then makes the configured value the latest
                    // one.
                    existing = BehaviorSubject.createDefault(key.getCategory().kind);
                    Object previous = concurrentHashMap.putIfAbsent(key, existing);
                    if (previous != null) {
                        existing = previous;
                    }
                }
                store = (BehaviorSubject) existing;
            }
            // Emitted outside the lock; BehaviorSubject replays this latest value to each new
            // subscriber.
            store.onNext(value);
        }
    }

    @Override
    public final LensObservables open(FallbackStrategy fallbackStrategy) {
        Intrinsics.checkNotNullParameter(fallbackStrategy, "fallbackPolicy");
        return new FallbackAccessor(fallbackStrategy, this);
    }

    @Override
    public final StreamReadResult read() {
        return new TypedValueReader(this);
    }

    /**
     * Returns null for a key that has no stored subject.
     */
    public static final BehaviorSubject findStore(TypedConfigStore typedConfigStore, ConfigProperty configProperty) {
        BehaviorSubject timeoutConfig;
        synchronized (typedConfigStore.valuesByKey) {
            timeoutConfig = (BehaviorSubject) typedConfigStore.valuesByKey.get(configProperty);
        }
        return timeoutConfig;
    }

    public static final BehaviorSubject getOrCreateStore(TypedConfigStore typedConfigStore, ConfigProperty configProperty) {
        BehaviorSubject timeoutConfig;
        synchronized (typedConfigStore.valuesByKey) {
            timeoutConfig = (BehaviorSubject) typedConfigStore.valuesByKey.get(configProperty);
            if (timeoutConfig == null) {
                // A missing key yields a fresh subject seeded with the default that is not put
                // into the map, so each call for that key returns a new, unshared subject.
                timeoutConfig = BehaviorSubject.createDefault(configProperty.getCategory().kind);
            }
        }
        return timeoutConfig;
    }
}
