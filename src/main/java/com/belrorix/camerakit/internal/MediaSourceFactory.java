/*
 * Builds progressive media sources for a URI. The data source provider, extractor adapter,
 * DrmProvider, LoadErrorPolicy and a 1,048,576-byte buffer size (1024 × 1024) are fixed at
 * construction. createMediaSource wraps the URI in a CacheKey with an empty id, default clipping,
 * live settings from a fresh builder, no metadata and DrmManagers.NONE. createFactory separately
 * returns an ExtractorSession for a given extractor provider.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaSourceFactory implements ConstantsHolder3 {
    public final LoadErrorPolicy allocator;
    public final int bufferSize;
    public final DataSourceProvider dataSourceFactory;
    public final ExtractorAdapterFactory loadErrorHandlingPolicy;
    public final DrmProvider extractorsFactory;

    public MediaSourceFactory(DataSourceProvider dataSourceProvider, ExtractorProvider extractorProvider) {
        com.google.android.material.carousel.b adapterFactory = new com.google.android.material.carousel.b(extractorProvider, 20);
        this.dataSourceFactory = dataSourceProvider;
        this.loadErrorHandlingPolicy = adapterFactory;
        this.extractorsFactory = new DrmProvider();
        this.allocator = new LoadErrorPolicy();
        this.bufferSize = 1048576;
    }

    public final ProgressiveSource createMediaSource(Uri uri) {
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new DrmConfigBuilder();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableArrayList emptyEntries = ImmutableArrayList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        // A null uri gives a null local configuration rather than failing at this point.
        LocalMediaConfig localConfig = uri != null ? new LocalMediaConfig(uri, null, emptyList, emptyEntries) : null;
        Object defaultKey = CacheKey.DEFAULT;
        // The live configuration copies the offsets and playback speeds straight from the default
        // builder's values.
        CacheKey cacheKey = new CacheKey("", new DefaultCodec(clippingBuilder), localConfig, new LiveConfiguration(liveBuilder.targetOffsetMs, liveBuilder.minOffsetMs, liveBuilder.maxOffsetMs, liveBuilder.minPlaybackSpeed, liveBuilder.maxPlaybackSpeed), MediaMetadataInfo.EMPTY);
        // the local configuration must be present; a null uri fails here
        cacheKey.localConfig.getClass();
        cacheKey.localConfig.getClass();
        this.extractorsFactory.getClass();
        cacheKey.localConfig.getClass();
        cacheKey.localConfig.getClass();
        // Every source shares this factory's collaborators and buffer size. Only the CacheKey
        // differs from one call to the next.
        return new ProgressiveSource(cacheKey, this.dataSourceFactory, this.loadErrorHandlingPolicy, DrmManagers.NONE, this.allocator, this.bufferSize);
    }

    public static ExtractorSession createFactory(ExtractorProvider extractorProvider) {
        return new ExtractorSession(extractorProvider);
    }
}
