/*
 * Provider that builds a RefCountedDiskCache on each get from three parts. The first is a size
 * computed lazily from the lens cache size and a content-ratio function. The second is an asset
 * directory from the context, and the third is a failure handler tied to the event reporter and
 * LensAssetType.REMOTE_ASSET.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The lens assets' shared disk cache (the leaser the device-dependent, remote and user-generated
 * asset resolvers open their blob access on), built as LensContentResourceResolverProvider builds the lens
 * content's: the lens cache size times the assets' share, the asset directory and the stats
 * reported once to the operational reporter.
 */
public final class SessionProviderFactory implements Provider {
    public final Provider contextProvider;
    public final InstanceFactory cacheSizeProvider;
    public final Provider contentRatioProvider;
    public final Provider reporterProvider;

    public SessionProviderFactory(Provider contextProvider, InstanceFactory cacheSizeProvider, Provider contentRatioProvider, Provider reporterProvider) {
        this.contextProvider = contextProvider;
        this.cacheSizeProvider = cacheSizeProvider;
        this.contentRatioProvider = contentRatioProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Unboxing the Long throws NullPointerException if cacheSizeProvider yields null.
        long size = (Long) this.cacheSizeProvider.get();
        Function0 contentRatio = (Function0) this.contentRatioProvider.get();
        EventReporter reporter = (EventReporter) this.reporterProvider.get();
        // Throws NullPointerException naming lensContentCacheSizeRatio when the ratio function is
        // null, before anything is built.
        Intrinsics.checkNotNullParameter(contentRatio, "lensContentCacheSizeRatio");
        // LazyThreadSafetyMode.NONE computes the size on first read without locking, so
        // AssetCacheSizeCalculator may run more than once if threads race. Each built cache gets
        // its own fresh AtomicBoolean(false).
        return new RefCountedDiskCache(new LongValueSupplier(LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssetCacheSizeCalculator(size, contentRatio))), new AssetDirectoryProvider(context), new CacheFailureHandler(new AtomicBoolean(false), reporter, LensAssetType.REMOTE_ASSET));
    }
}
