package com.belrorix.camerakit.internal;

/**
 * Shared stateless function that copies any Iterable into a list.
 */
public final class IterableToList implements Function7 {
    public static final IterableToList a = new IterableToList();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (Iterable) obj;
        Preconditions2.checkNotNullParameter(iterable, "p0");
        return CollectionUtils.toList(iterable);
    }
}
