/*
 * Stateless function that returns an ExtractableItem's field; it casts to ExtractableItemImpl, so
 * any other implementation fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFieldExtractor implements Function1 {
    public static final ItemFieldExtractor INSTANCE = new ItemFieldExtractor();

    @Override
    public final Object invoke(Object o) {
        ExtractableItem item = (ExtractableItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return ((ExtractableItemImpl) item).field;
    }
}
