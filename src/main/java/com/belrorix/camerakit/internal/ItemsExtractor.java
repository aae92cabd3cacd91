package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Function1} that maps the items of the given source, whatever the input.
 */
public final class ItemsExtractor implements Function1 {

    public final ItemsSource upstream;

    public ItemsExtractor(ItemsSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // The input is only null-checked; the result depends on the source alone.
        return upstream.items().map(ItemsMapper.INSTANCE);
    }

}
