/*
 * Wraps two no-argument actions of ItemProductDetailCouponViewHolder as a Function0: caseId 0 runs
 * onPrimaryCouponAction, any other caseId runs onSecondaryCouponAction, and the action's result is
 * returned.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import kotlin.jvm.functions.Function0;

// Coupon actions of the coupon view holder; caseId selects the handler.
public final class CouponActionProvider implements Function0 {
    public final int caseId;
    /**
     * The handlers are static, so the holder reaches them only as this explicit first argument.
     */
    public final ItemProductDetailCouponViewHolder holder;

    public CouponActionProvider(ItemProductDetailCouponViewHolder itemProductDetailCouponViewHolder, int caseId) {
        this.caseId = caseId;
        this.holder = itemProductDetailCouponViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ItemProductDetailCouponViewHolder.onPrimaryCouponAction(this.holder);
            default:
                return ItemProductDetailCouponViewHolder.onSecondaryCouponAction(this.holder);
        }
    }
}
