package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Function} that maps the items of the given source, whatever the input.
 */
public final class ItemsExtractor implements Function {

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
