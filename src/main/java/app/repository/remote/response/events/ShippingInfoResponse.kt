/*
 * Carries a shipping total, currency, optional coupon, tier and product list, and writes them to
 * and reads them back from an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, or every later read picks up the wrong slot. shippingType is
 * never written, so it comes back null after a round trip.
 */
package app.repository.remote.response.events

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Product
import kotlinx.parcelize.parcelableCreator

class ShippingInfoResponse(
	val value: Double,
	val currency: String,
	val coupon: String?,
	val shipping_tier: String?,
	val items: List<Product>?
) : Parcelable {

	var shippingType: String? = null

	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeDouble(value)
		dest.writeString(currency)
		dest.writeString(coupon)
		dest.writeString(shipping_tier)
		val items = this.items
		// A leading 0 marks a null list, 1 is followed by the size and the items
		if (items == null) {
			dest.writeInt(0)
			return
		}
		dest.writeInt(1)
		dest.writeInt(items.size)
		for (item in items) {
			// Each Product writes its own fields, and the reader decodes them with
			// parcelableCreator<Product>() in this same order.
			item.writeToParcel(dest, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ShippingInfoResponse> {
			override fun createFromParcel(parcel: Parcel): ShippingInfoResponse {
				val value = parcel.readDouble()
				// The non-null assertion throws if the currency slot holds null.
				val currency = parcel.readString()!!
				val coupon = parcel.readString()
				val shippingTier = parcel.readString()
				val items = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					ArrayList<Product>(size).apply {
						var index = 0
						// Matches the size written earlier; each item is read with parcelableCreator<Product>()
						// in order.
						while (index != size) {
							add(parcelableCreator<Product>().createFromParcel(parcel))
							index++
						}
					}
				}
				return ShippingInfoResponse(value, currency, coupon, shippingTier, items)
			}

			override fun newArray(size: Int) = arrayOfNulls<ShippingInfoResponse?>(size)
		}
	}
}
