/*
 * Holds a page of similar products for a store and writes it to a Parcel by hand. The stream order
 * is storeCode, itemGroupId, page as a flag plus value, products as a flag, a count and then each
 * product, and finally totalResultCount. The creator reads back in that exact order, so any change
 * to one side must be made on the other.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Product
import kotlinx.parcelize.parcelableCreator

data class SimilarProductsResponse(
    var storeCode: String,
    val itemGroupId: String?,
    val page: Int?,
    var products: List<Product>?,
    var totalResultCount: Int
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimilarProductsResponse> {
            override fun createFromParcel(parcel: Parcel): SimilarProductsResponse {
                return SimilarProductsResponse(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.let {
                        if (it.readInt() == 0)
                            null
                        else
                            it.readInt()
                    },
                    parcel.let {
                        // For two products, the stream holds 1, then 2, then each product's
                        // fields, while a null list is a single 0.
                        if (it.readInt() == 0)
                            null
                        else {
                            val size = it.readInt()
                            val list = ArrayList<Product>(size)
                            repeat(size) { _ ->
                                list.add(parcelableCreator<Product>().createFromParcel(it))
                            }
                            list
                        }
                    },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SimilarProductsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storeCode)
        dest.writeString(itemGroupId)
        dest.let {
            if (page == null)
                it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(page)
            }

        }
        // Copied to a local so the null check smart-casts the mutable var.
        val products = this.products
        dest.let {
            if (products == null)
                it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(products.size)
                products.forEach { product -> product.writeToParcel(it, flags) }
            }
        }
        // Written last, to match the final readInt in the creator.
        dest.writeInt(totalResultCount)
    }
}
