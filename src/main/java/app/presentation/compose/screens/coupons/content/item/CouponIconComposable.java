/*
 * Captures the arguments of one of two composables so Compose can run it again later. invoke
 * receives the Composer and an Integer, casts the generic slots back to their real types and
 * passes everything to either the coupon item helper or the icon recompose helper.
 */
package app.presentation.compose.screens.coupons.content.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import app.presentation.compose.components.field.FloIconKt;
import app.repository.base.vo.Coupon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponIconComposable implements Function2 {
    public final int variant;
    public final int number;
    public final String text;
    /**
     * The three Object slots are shared: variant 0 holds a Coupon and two callbacks, and variant 1
     * holds two Dp values and a nullable Integer.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Icon form, variant 1; a null optionalValue passes the Integer cast and reaches the helper as
     * null.
     */
    public CouponIconComposable(int number, String text, Dp firstDp, Dp secondDp, Integer optionalValue,
            int firstFlags, int secondFlags) {
        variant = 1;
        this.number = number;
        this.text = text;
        firstArg = firstDp;
        this.secondArg = secondDp;
        this.thirdArg = optionalValue;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Coupon coupon = (Coupon) firstArg;
                    Function1 firstCallback = (Function1) this.secondArg;
                    Function1 secondCallback = (Function1) this.thirdArg;
                    Composer composer = (Composer) o;
                    // Unboxing o1 throws NullPointerException if it is null, and an o that is not
                    // a Composer fails its cast with ClassCastException.
                    int intValue = (Integer) o1;
                    return CouponKt.recomposeCouponItem(coupon, text, number, firstFlags, firstCallback,
                            secondCallback, secondFlags, composer, intValue);
                }
            default:
                {
                    Dp firstDp = (Dp) firstArg;
                    Dp secondDp = (Dp) this.secondArg;
                    Integer optionalValue = (Integer) this.thirdArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return FloIconKt.recomposeFloIcon(number, text, firstDp, secondDp, optionalValue, firstFlags,
                            secondFlags, composer, intValue);
                }
        }
    }

    /**
     * Coupon form, variant 0; the two callbacks go into the second and third slots, which the
     * variant 0 branch casts back to Function1.
     */
    public CouponIconComposable(Coupon coupon, String text, int number, int firstFlags, Function1 firstCallback,
            Function1 secondCallback, int secondFlags) {
        variant = 0;
        firstArg = coupon;
        this.text = text;
        this.number = number;
        this.firstFlags = firstFlags;
        this.secondArg = firstCallback;
        this.thirdArg = secondCallback;
        this.secondFlags = secondFlags;
    }
}
