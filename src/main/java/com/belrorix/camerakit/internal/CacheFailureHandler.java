package com.belrorix.camerakit.internal;

import com.jakewharton.disklrucache.DiskLruCache;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the lens content cache runs when it opens its DiskLruCache: the cache's stats (disk usage,
 * size limit, entry count) reported once, the shared flag telling whether they were.
 */
public final class CacheFailureHandler extends Lambda implements Function1 {
    public final AtomicBoolean reported;
    public final LensSettings reporter;

    public CacheFailureHandler(AtomicBoolean reported, LensSettings reporter) {
        super(1);
        this.reported = reported;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.reported.compareAndSet(false, true)) {
            CacheStatsReporter.reportCacheStats((DiskLruCache) obj, this.reporter, LensAssetType.CONTENT);
        }
        return Unit.INSTANCE;
    }
}
