/*
 * Parcelable Gson model of a basket discount coupon with its label, minimum amount, end date and
 * code. isApplied is its only var, so the applied state can change after parsing.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

@kotlinx.android.parcel.Parcelize
data class BasketDiscountCoupon(

	@field:SerializedName("label")
	val label: String?,

	@field:SerializedName("condition_minimum_amount")
	val conditionMinimumAmount: Double?,

	@field:SerializedName("end_date")
	val endDate: String?,

	@field:SerializedName("code")
	val code: String?,

	@field:SerializedName("isApplied")
	var isApplied: Boolean?,
): Parcelable{
	/**
	 * The nullable minimum amount goes through safeGet before the currency helper formats it.
	 */
	fun getConditionMinimumAmountWithCurrency() = conditionMinimumAmount.safeGet().getPriceWithCurrency()
}
