/*
 * Lists the states of an order-reason screen: loading, success with a nullable image list and
 * products, failure with a nullable message, and BindHome with prepared OrderReasonViewItem rows.
 * Because the class is sealed, a when over it can cover every case.
 */
package app.presentation.fragments.profile.orders.reason

import androidx.annotation.Keep
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.base.vo.Product
import app.repository.remote.response.ImageListResponse

@Keep
sealed class OrderReasonUiState {

    object Loading : OrderReasonUiState()

    @Keep
    data class Success(
            val imageList: ImageListResponse?,
            val productList: List<Product>
    ) : OrderReasonUiState()

    @Keep
    data class Failure(val errorMessage: String?) : OrderReasonUiState(

    )

    @Keep
    data class BindHome(
            val homeList: List<OrderReasonViewItem>
    ) : OrderReasonUiState()
}
