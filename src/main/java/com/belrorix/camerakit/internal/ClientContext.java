package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filter applicator's state that its lens-core operations share: the cache of entries per
 * asset id, the timeout configuration and the schedulers; filters are applied and removed on the
 * core manager that the operation runs on.
 */
public final class ClientContext {
    public final SynchronizedCache cache;
    public final TimeoutConfig timeoutConfig;
    public final SchedulerProvider schedulers;

    public ClientContext(TimeoutConfig timeoutConfig, SchedulerProvider schedulers) {
        this.cache = new SynchronizedCache();
        this.timeoutConfig = timeoutConfig;
        this.schedulers = schedulers;
    }

    public static final void applyParameter(ClientContext context, LSCoreManagerWrapper coreManager, NonBlankString filterId) {
        Intrinsics.checkNotNullParameter(coreManager, "coreManager");
        coreManager.applyFilter(filterId.value);
    }

    public static final void removeAppliedFilter(ClientContext context, LSCoreManagerWrapper coreManager, NonBlankString filterId) {
        Intrinsics.checkNotNullParameter(coreManager, "coreManager");
        coreManager.removeAppliedFilter(filterId.value);
    }

    /**
     * Drops the cached entries.
     */
    public static final void release(ClientContext context) {
        SynchronizedCache cache = context.cache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }
}
