/*
 * Stateless mapper, shared through INSTANCE, that wraps a non-null View in a present Guava
 * Optional.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import android.view.View;

public final class ViewWrapperFactory implements Function {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory();

    public ViewWrapperFactory() {
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // A null view throws here before Optional.of is reached, so the result is never absent.
        Intrinsics.checkNotNullParameter(view, "");
        return Optional.of(view);
    }
}
