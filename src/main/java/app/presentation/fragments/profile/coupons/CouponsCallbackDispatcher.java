/*
 * Lets one class stand in for several single-argument Kotlin callbacks of CouponsFragment. The
 * index fixed at construction chooses the handler. Indices 0 and 1 expect a String, 2 expects a
 * Coupon, and any other index expects a CouponFilter.
 */
package app.presentation.fragments.profile.coupons;

import app.presentation.fragments.profile.coupons.adapter.CouponFilter;
import app.repository.base.vo.Coupon;

import kotlin.jvm.functions.Function1;

public final class CouponsCallbackDispatcher implements Function1 {
    public final int actionIndex;
    public final CouponsFragment fragment;

    public CouponsCallbackDispatcher(CouponsFragment couponsFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = couponsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the type the chosen handler expects, so passing another type,
        // for example a String with index 2, throws ClassCastException.
        switch (this.actionIndex) {
            case 0:
                return CouponsFragment.onQueryChanged$lambda$8(this.fragment, (String) value);
            case 1:
                return CouponsFragment.onSearchSubmit$lambda$9(this.fragment, (String) value);
            case 2:
                return CouponsFragment.onCouponClick$lambda$11(this.fragment, (Coupon) value);
            default:
                return CouponsFragment.onFilterSelected$lambda$10(this.fragment, (CouponFilter) value);
        }
    }
}
