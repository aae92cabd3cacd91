package com.belrorix.camerakit.internal;

/**
 * {@link Function7} that maps the items of the given source, whatever the input.
 */
public final class ItemsExtractor implements Function7 {

    public final ItemsSource upstream;

    public ItemsExtractor(ItemsSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object apply(Object it) {
        Preconditions2.checkNotNullParameter(it, "it");

        // The input is only null-checked; the result depends on the source alone.
        return upstream.items().map(ItemsMapper.INSTANCE);
    }

}
