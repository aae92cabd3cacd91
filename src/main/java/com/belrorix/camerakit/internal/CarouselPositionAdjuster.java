/*
 * Sets a view group's bottom margin from a triple of that view group, an anchor view and the
 * carousel's top position. The margin is the distance from the anchor's bottom edge in window
 * coordinates down to the carousel top, plus an offset that the controller computes from the
 * view's resources. The view group is returned in every case, adjusted or not.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.ViewGroup;

public final class CarouselPositionAdjuster implements Function {

    public final CarouselController controller;

    public CarouselPositionAdjuster(CarouselController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object obj) {
        Triple registration = (Triple) obj;
        Intrinsics.checkNotNullParameter(registration, "<name for destructuring parameter 0>");
        ViewGroup viewGroup = (ViewGroup) registration.getFirst();
        ViewGroup anchorView = (ViewGroup) registration.getSecond();
        Integer carouselTopPosition = (Integer) registration.getThird();
        Intrinsics.checkNotNullExpressionValue(carouselTopPosition, "carouselTopPosition");
        // A negative carousel top position skips the adjustment entirely and leaves the margin and
        // layout untouched.
        if (carouselTopPosition.intValue() >= 0) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            Resources resources = viewGroup.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "viewGroup.resources");
            // Example: an anchor at window y 400 with height 200 and a carousel top of 500 gives
            // 400+200-500 = 100, and an offset of 16 raises that to 116.
            int measuredHeight = ((anchorView.getMeasuredHeight() + location[1]) - carouselTopPosition.intValue()) + ((Number) this.controller.bottomOffset.invoke(resources)).intValue();
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // Only margin-capable layout params can take the value. Otherwise the margin is
            // skipped, but a layout pass is still requested.
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = measuredHeight;
            }
            viewGroup.requestLayout();
        }
        return viewGroup;
    }
}
