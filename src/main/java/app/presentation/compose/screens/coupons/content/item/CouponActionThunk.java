/*
 * Wraps a string and a one-argument callback as a no-argument action, and the constructor overload
 * used decides which of two coupon helpers receives them.
 */
package app.presentation.compose.screens.coupons.content.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponActionThunk implements Function0 {
    public final int variant;
    public final String text;
    public final Function1 callback;

    /**
     * Text-first argument order selects variant 0, the first text callback helper.
     */
    public CouponActionThunk(String text, Function1 callback) {
        variant = 0;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CouponKt.invokeFirstTextCallback(text, this.callback);
            default:
                {
                    return CouponKt.invokeSecondTextCallback(text, this.callback);
                }
        }
    }

    /**
     * Callback-first order selects variant 1, yet both helpers still get the text before the
     * callback.
     */
    public CouponActionThunk(Function1 callback, String text) {
        variant = 1;
        this.callback = callback;
        this.text = text;
    }
}
