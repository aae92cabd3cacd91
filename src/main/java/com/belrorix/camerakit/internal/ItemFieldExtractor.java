package com.belrorix.camerakit.internal;

/**
 * Maps an ExtractableItem to its field; the cast fails for any ExtractableItem that is not an
 * ExtractableItemImpl.
 */
public final class ItemFieldExtractor implements ValueMapper {
    public static final ItemFieldExtractor INSTANCE = new ItemFieldExtractor();

    @Override
    public final Object apply(Object o) {
        ExtractableItem item = (ExtractableItem) o;
        Preconditions2.checkNotNullParameter(item, "it");
        return ((ExtractableItemImpl) item).field;
    }
}
