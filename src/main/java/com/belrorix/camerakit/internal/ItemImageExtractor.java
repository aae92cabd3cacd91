package com.belrorix.camerakit.internal;

public final class ItemImageExtractor implements Function7 {
    public static final ItemImageExtractor INSTANCE = new ItemImageExtractor();

    @Override
    public final Object map(Object obj) {
        ItemWrapper item = (ItemWrapper) obj;
        Preconditions2.checkNotNullParameter(item, "it");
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
