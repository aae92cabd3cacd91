/*
 * Reports one opened DiskLruCache's stats at most once across every handler sharing the same
 * AtomicBoolean, tagged with the handler's asset type.
 */
package com.belrorix.camerakit.internal;

import com.jakewharton.disklrucache.DiskLruCache;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a lens cache runs when it opens its DiskLruCache: the cache's stats (disk usage, size limit,
 * entry count) reported once as its asset type (the lens content's, or the lens assets' shared disk
 * cache's), the shared flag telling whether they were.
 */
public final class CacheFailureHandler extends Lambda implements Function1 {
    /**
     * Shared flag: only the first invoke that flips it from false to true reports, and every later
     * call, on any thread, does nothing.
     */
    public final AtomicBoolean reported;
    public final EventReporter reporter;
    public final LensAssetType assetType;

    public CacheFailureHandler(AtomicBoolean reported, EventReporter reporter) {
        // Handlers made without an asset type report as CONTENT.
        this(reported, reporter, LensAssetType.CONTENT);
    }

    public CacheFailureHandler(AtomicBoolean reported, EventReporter reporter, LensAssetType assetType) {
        super(1);
        this.reported = reported;
        this.reporter = reporter;
        this.assetType = assetType;
    }

    @Override
    public final Object invoke(Object obj) {
        // compareAndSet joins the check and the flip in one atomic step, so two threads opening
        // caches at once cannot both report.
        if (this.reported.compareAndSet(false, true)) {
            CacheStatsReporter.reportCacheStats((DiskLruCache) obj, this.reporter, this.assetType);
        }
        return Unit.INSTANCE;
    }
}
