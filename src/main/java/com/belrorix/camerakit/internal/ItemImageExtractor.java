package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ItemImageExtractor implements Function {
    public static final ItemImageExtractor INSTANCE = new ItemImageExtractor();

    @Override
    public final Object apply(Object obj) {
        ItemWrapper item = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        SubscriptionRegistry registry = item.registry;
        // Falls back to EmptyOptional.instance when the registry or its stream is null, so callers
        // never get null.
        if (registry != null) {
            ActionStream actionsStream = registry.actionsStream;
            if (actionsStream != null) {
                return actionsStream;
            }
        }
        return EmptyOptional.instance;
    }
}
