package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Creates one {@link Holder2} per thread and registers it in the pool under the thread id.
 */
public final class PerThreadHolder extends ThreadLocal {

    public final ReleasableResourcePool pool;

    public PerThreadHolder(ReleasableResourcePool resourcePool) {
        this.pool = resourcePool;
    }

    /**
     * Runs once per thread on its first get(). Nothing here removes the pool.cache entry, and
     * calling remove() and then get() replaces it.
     */
    @Override
    public final Object initialValue() {
        Holder2 activityHolder2 = new Holder2(((Function0) this.pool.source).invoke());
        pool.cache.put(
                Thread.currentThread().getId(),
                activityHolder2
        );

        return activityHolder2;
    }
}
