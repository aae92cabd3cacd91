package com.belrorix.camerakit.internal;

import com.jakewharton.disklrucache.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the lens assets' shared disk cache runs when it opens its DiskLruCache: its stats reported
 * once to the operational reporter, as CacheFailureHandler does for the lens content's.
 */
public final class AssetCacheStatsHandler extends Lambda implements Function1 {
    public final AtomicBoolean reported;
    public final LensSettings reporter;

    public AssetCacheStatsHandler(AtomicBoolean reported, LensSettings reporter) {
        super(1);
        this.reported = reported;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.reported.compareAndSet(false, true)) {
            CacheStatsReporter.reportCacheStats((DiskLruCache) obj, this.reporter, LensAssetType.REMOTE_ASSET);
        }
        return Unit.INSTANCE;
    }
}
