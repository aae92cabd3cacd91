/*
 * Holds free-shipping widget data that Gson fills from JSON by the names given in SerializedName,
 * and lets it travel between Android components in a Parcel. writeToParcel writes products, then
 * isShow, then priceForFreeShipping. Creator.createFromParcel reads them back in that same order,
 * with the same presence flags. Adding or reordering a field means changing both sides together,
 * or every later value is read from the wrong position.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Product
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class FreeShippingWidget(
    val products: List<Product>?,
    @SerializedName("is_show")
    val isShow: Boolean?,
    @SerializedName("price_for_free_shipping")
    val priceForFreeShipping: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by 1 when present and 0 when null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes after the presence flag so the reader can size its ArrayList before
            // each Product writes its own fields inline.
            dest.writeInt(products.size)
            products.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (isShow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as an int: true becomes 1 and false becomes 0. The reader
            // treats any non-zero int as true.
            dest.writeInt(if (isShow) 1 else 0)
        }
        if (priceForFreeShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceForFreeShipping)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeShippingWidget> = Creator()
    }

    class Creator : Parcelable.Creator<FreeShippingWidget> {
        override fun createFromParcel(parcel: Parcel): FreeShippingWidget {
            val products = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Product>(size).apply {
                    repeat(size) {
                        // parcelableCreator finds Product's generated CREATOR, so the layout each
                        // item is read with comes from Product itself.
                        this.add(parcelableCreator<Product>().createFromParcel(parcel))
                    }
                }
            }
            val isShow = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val priceForFreeShipping = if (parcel.readInt() == 0) null else parcel.readDouble()
            return FreeShippingWidget(
                products = products,
                isShow = isShow,
                priceForFreeShipping = priceForFreeShipping
            )
        }

        override fun newArray(size: Int): Array<FreeShippingWidget?> {
            return arrayOfNulls(size)
        }
    }
}
