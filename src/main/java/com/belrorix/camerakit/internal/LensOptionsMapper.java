package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one cache key source per lens from the option flags. Lz4Compression is tried first, then
 * ZstdCodec, then MediaBlobType, falling back to DirectoryTarget.
 */
public final class LensOptionsMapper implements Function {
    public final List lenses;

    public LensOptionsMapper(List list) {
        this.lenses = list;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNull(pair2, "<name for destructuring parameter 0>");
        OptionsFlags optionsFlags = (OptionsFlags) pair2.getFirst();
        Boolean isImage = (Boolean) pair2.getSecond();
        Iterable<LensInput> iterable = this.lenses;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LensInput lens : iterable) {
            CacheKeySource keySource;
            if (optionsFlags.hasPrimary() && optionsFlags.hasSecondary() && lens.keySources.containsKey(Lz4Compression.instance)) {
                keySource = Lz4Compression.instance;
            } else if (optionsFlags.hasPrimary() && lens.keySources.containsKey(ZstdCodec.instance)) {
                keySource = ZstdCodec.instance;
            } else if (!optionsFlags.hasTertiary()) {
                keySource = DirectoryTarget.INSTANCE;
            } else if (lens.keySources.containsKey(MediaBlobType.INSTANCE)) {
                keySource = MediaBlobType.INSTANCE;
            } else {
                keySource = DirectoryTarget.INSTANCE;
            }
            // For non-image input, a real key source is wrapped in FallbackDirectory. DirectoryTarget
            // is never wrapped.
            arrayList.add(lens.copy(!isImage.booleanValue() && keySource != DirectoryTarget.INSTANCE ? new FallbackDirectory(keySource) : keySource));
        }
        return arrayList;
    }
}
