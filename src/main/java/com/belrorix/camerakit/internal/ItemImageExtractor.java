package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ItemImageExtractor implements Function {
    public static final ItemImageExtractor INSTANCE = new ItemImageExtractor();

    @Override
    public final Object apply(Object obj) {
        ItemWrapper item = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        SubscriptionRegistry registry = item.registry;
        // Falls back to Observable.empty() when the registry or its stream is null, so callers
        // never get null.
        if (registry != null) {
            Observable actionsStream = registry.actionsStream;
            if (actionsStream != null) {
                return actionsStream;
            }
        }
        return Observable.empty();
    }
}
