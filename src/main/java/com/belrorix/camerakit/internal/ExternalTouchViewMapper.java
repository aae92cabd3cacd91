/*
 * Stateless RxJava function that wraps each value in Guava's present Optional.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps the externally supplied touch view in a present Optional; LensesModule falls back to the
 * absent Optional when no external view is set.
 */
public final class ExternalTouchViewMapper implements Function {
    public static final ExternalTouchViewMapper INSTANCE = new ExternalTouchViewMapper();

    @Override
    public final Object apply(Object view) {
        // Optional.of rejects null with NullPointerException, so a null view fails here rather
        // than becoming absent.
        return Optional.of(view);
    }
}
