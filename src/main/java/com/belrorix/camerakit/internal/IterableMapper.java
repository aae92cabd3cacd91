package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless function that copies any Iterable into a list, the same way IterableToList does.
 */
public final class IterableMapper implements Function {
    public static final IterableMapper a = new IterableMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (Iterable) obj;
        Preconditions2.checkNotNullParameter(iterable, "p0");
        return CollectionUtils.toList(iterable);
    }
}
