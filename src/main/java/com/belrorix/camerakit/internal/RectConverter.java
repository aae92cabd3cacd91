/*
 * RxJava function mapping each Unit emission to a new Rect of the view's left, top, right and
 * bottom. The values are read at each call and are relative to the view's parent.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RectConverter implements Function {
    public final View rect;

    public RectConverter(View boundedView) {
        this.rect = boundedView;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return new Rect(this.rect.getLeft(), this.rect.getTop(), this.rect.getRight(), this.rect.getBottom());
    }
}
