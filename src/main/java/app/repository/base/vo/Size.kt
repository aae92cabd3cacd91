/*
 * Describes one product size from JSON, with availability flag, ids, quantity, label text and
 * barcode, parcelable between Android components.
 */
package app.repository.base.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(
    @SerializedName("isExist")
    var isExist: Boolean,
    @SerializedName("prodSizeId")
    val prodSizeId: String?,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("shoppingCartSizeId")
    val shoppingCartId: String?,
    @SerializedName("sizeId")
    val sizeId: Int?,
    @SerializedName("text")
    val value: String?,
    /*
    * value -> text items
    * */

    @SerializedName("barcode")
    val barcode: String?
) : Parcelable {

    /**
     * Declared in the body, so it is not parcelled and not in equals or copy; each new instance
     * starts true.
     */
    var isExistClickable: Boolean = true
}
