/*
 * Turns a one-argument callback into a no-argument action that forwards it to one of two
 * filter-button click helpers.
 */
package app.presentation.compose.screens.coupons.content.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponFilterAction implements Function0 {
    public final int variant;
    public final Function1 callback;

    public CouponFilterAction(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CouponFilterButtonsKt.onFirstFilterClick(callback);
            // Every variant other than 0 reaches the second helper, so values such as 1 and 7
            // behave alike.
            default:
                return CouponFilterButtonsKt.onSecondFilterClick(callback);
        }
    }
}
