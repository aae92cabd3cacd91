/*
 * Maps a ViewGroup to an Observable of window rectangles for that view. The display height is read
 * once, then each layout or attach event of the view, plus one event at subscription, is filtered
 * and turned into a rectangle.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

public final class ViewGroupRectMapper implements Function {
    public static final ViewGroupRectMapper INSTANCE = new ViewGroupRectMapper();

    @Override
    public final Object apply(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Rect rect = new Rect();
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        // With no default display, the size falls back to 0 by 0, so the height used below is 0.
        Display display = DisplayRotations.defaultDisplay(context);
        PixelSize displaySize;
        if (display != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            displaySize = new PixelSize(metrics.widthPixels, metrics.heightPixels);
        } else {
            displaySize = new PixelSize(0, 0);
        }
        // Only the height is passed on, and it is fixed when apply runs: later emissions do not
        // read the display again.
        int height = displaySize.height;
        // startWith emits Unit first, so the rectangle is computed once when the observable is
        // subscribed, without waiting for a layout. All emissions from one apply call share the
        // same Rect object.
        return new ViewLayoutObservable(viewGroup).startWith((ObservableSource) Observable.just(Unit.INSTANCE)).mergeWith(new ViewAttachObservable(viewGroup, false)).filter(new ViewGroupPredicate(viewGroup)).map(new WindowRectSupplier(viewGroup, rect, height)::invoke);
    }
}
