/*
 * Passes the active coupons of a successful coupon-list result to the view model's refreshCoupon,
 * which gets null when the response has no data; error and loading results are ignored.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.CouponListResponse
import kotlinx.coroutines.flow.FlowCollector

class DiscountCouponsCollector(private val viewModel: WidgetViewModel) :
    FlowCollector<Resource<CouponListResponse>> {
    override suspend fun emit(value: Resource<CouponListResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> viewModel.refreshCoupon(value.data?.activeCoupons)
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }
}
