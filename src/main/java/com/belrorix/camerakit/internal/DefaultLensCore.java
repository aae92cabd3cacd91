/*
 * Holds a lens context, an optional array of core manager output types and a synchronized cache.
 * Static helpers act either on a given core manager or on that cache. The filter helpers take the
 * lens core as their first argument and pass the filter id's string value to the wrapper; release
 * clears the cache while holding the cache's own lock.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;
import com.dalmenix.sdk.domain.LSCoreManagerOutputType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lens-core component whose lazy operations (DefaultLensCoreFactory, LensCoreFactory5,
 * LensMetadataOperationFactory, FilterApplicatorFactory, LensCoreHandleFactory,
 * DefaultTrackerFactory, LensCoreOwnerFactory: each logs "DefaultLensCore" "Created: ...") are built
 * over its lens core context. Its operations share its cache of entries per asset id and apply
 * and remove filters on the core manager they run on.
 */
public final class DefaultLensCore {
    public final LensContext context;
    public final SynchronizedCache cache = new SynchronizedCache();
    /**
     * Not final: it stays null when the one-argument constructor is used and is set only by the
     * two-argument one.
     */
    public LSCoreManagerOutputType[] outputTypes;

    public DefaultLensCore(LensContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The lens core over its context with the core manager's output types (LensCoreFactory3).
     */
    public DefaultLensCore(LensContext context, LSCoreManagerOutputType[] outputTypes) {
        this(context);
        this.outputTypes = outputTypes;
    }

    /**
     * Only coreManager is null-checked; the filter id reaches the wrapper as its plain string
     * value.
     */
    public static final void applyParameter(DefaultLensCore lensCore, LSCoreManagerWrapper coreManager, NonBlankString filterId) {
        Intrinsics.checkNotNullParameter(coreManager, "coreManager");
        coreManager.applyFilter(filterId.value);
    }

    /**
     * Same shape as applyParameter, but it removes the filter through the wrapper.
     */
    public static final void removeAppliedFilter(DefaultLensCore lensCore, LSCoreManagerWrapper coreManager, NonBlankString filterId) {
        Intrinsics.checkNotNullParameter(coreManager, "coreManager");
        coreManager.removeAppliedFilter(filterId.value);
    }

    /**
     * Drops the cached entries.
     */
    public static final void release(DefaultLensCore lensCore) {
        SynchronizedCache cache = lensCore.cache;
        // Clearing entries under the cache's monitor means a reader that also synchronizes on the
        // cache never sees it half cleared.
        synchronized (cache) {
            cache.entries.clear();
        }
    }
}
