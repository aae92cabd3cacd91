/*
 * Stores each accepted value in the lens core's cache under one fixed key, locking the cache while
 * it writes.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps what LazyObservableSupplier2's fetch emits for its key in the lens core's cache.
 */
public final class LazyObserver implements Consumer {
    public final Object key;
    public final DefaultLensCore lensCore;

    public LazyObserver(Object key, DefaultLensCore lensCore) {
        this.key = key;
        this.lensCore = lensCore;
    }

    @Override
    public final void accept(Object value) {
        // Locks the cache object, not entries; any other code touching entries needs the same lock
        // so that its access is ordered with this put.
        synchronized (lensCore.cache) {
            lensCore.cache.entries.put(key, value);
        }
    }
}
