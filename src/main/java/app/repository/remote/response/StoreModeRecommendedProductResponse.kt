/*
 * Carries a store's recommended products with their endpoint name and total count, parcelable for
 * passing between Android components.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.base.vo.Product
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreModeRecommendedProductResponse(
    val endPointName: String,
    val products: ArrayList<Product>,
    val storeCode: Int,
    val totalResultCount: Int
) : BaseResponse(), Parcelable
