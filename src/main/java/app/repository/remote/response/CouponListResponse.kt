/*
 * Carries the active and passive coupon lists and merges them into one flagged list.
 */
package app.repository.remote.response

import app.repository.base.vo.Coupon

data class CouponListResponse(
    val activeCoupons: List<Coupon>?,
    val passiveCoupons: List<Coupon>?
) : BaseResponse() {
    /**
     * Builds a new list on every read, with active coupons first. It sets isActive on the shared
     * Coupon objects themselves.
     */
    val allCoupons: List<Coupon>
        get() = ArrayList<Coupon>().also { list ->
            activeCoupons?.forEach {
                it.isActive = true
                list.add(it)
            }
            passiveCoupons?.forEach {
                it.isActive = false
                list.add(it)
            }
        }
}
