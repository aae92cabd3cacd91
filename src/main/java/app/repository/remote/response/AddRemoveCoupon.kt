/*
 * Wraps a single nullable CouponData value and, unlike its neighbours, is not Parcelable.
 */
package app.repository.remote.response

data class AddRemoveCoupon(val couponData:CouponData?)
