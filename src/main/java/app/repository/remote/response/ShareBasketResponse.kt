/*
 * Carries a shared-basket reply (join flag, stock flag, product list) and flattens it into a
 * Parcel. Fields are written in declaration order. Booleans become the ints 1 or 0, and the list
 * is written as a count followed by each product. createFromParcel reads the same sequence, so the
 * two methods must change together.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Product
import kotlinx.parcelize.parcelableCreator

data class ShareBasketResponse(val joinBasket: Boolean?, val stock: Boolean?, val products: List<Product>?) : BaseResponse() {

    override fun describeContents() = 0

    // Each nullable value is preceded by an int marking whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (joinBasket == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (joinBasket) 1 else 0) }
        if (stock == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (stock) 1 else 0) }
        // An empty list writes 1 and then a count of 0, so it reads back as an empty list, not as
        // null.
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(products.size)
            products.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShareBasketResponse> {

        override fun createFromParcel(parcel: Parcel): ShareBasketResponse {
            with(parcel) {
                return ShareBasketResponse(
                        joinBasket = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        stock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        products = if (parcel.readInt() == 0) null else {
                            // For example, a count of 2 means two Product records follow back to
                            // back. Each is rebuilt by the creator that parcelableCreator returns
                            // for Product, which must read exactly what Product.writeToParcel
                            // wrote.
                            val count = parcel.readInt()
                            val list = ArrayList<Product>(count)
                            repeat(count) { list.add(parcelableCreator<Product>().createFromParcel(parcel)) }
                            list
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<ShareBasketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
