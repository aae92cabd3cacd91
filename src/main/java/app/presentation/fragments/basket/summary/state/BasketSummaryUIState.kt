/*
 * Lists the states a basket summary screen can take as subclasses of one sealed class, so a when
 * expression over them can be checked for exhaustiveness.
 */
package app.presentation.fragments.basket.summary.state

import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.dto.GrandTotalDto
import app.repository.base.vo.Product
import app.repository.remote.response.InfoMessage
import app.repository.remote.response.ShoppingCart
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

sealed class BasketSummaryUIState {
    /**
     * Loading and ShowFavoriteMessage are singleton objects, so every use refers to the same
     * instance.
     */
    object Loading : BasketSummaryUIState()
    data class Failure(val errorMessage: String?) : BasketSummaryUIState()
    data class BindView(
        val agreements: List<BasketSummaryViewItem>,
        val shoppingCart: ShoppingCart?,
    ) : BasketSummaryUIState()
    data class BindLastAddedView(val index: Int) : BasketSummaryUIState()
    data class BindBasketDialog(val product: Product?) : BasketSummaryUIState()
    data class BindShareBasket(val url: String) : BasketSummaryUIState()
    /**
     * The coupon code defaults to null when a verification response is passed alone.
     */
    data class OtpState(
        val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse,
        val couponCode: String? = null,
    ) : BasketSummaryUIState()

    data class CouponError(val infoMessage: InfoMessage?) : BasketSummaryUIState()
    /**
     * The grand total may be null, so a consumer must handle a warning with no figures.
     */
    data class CouponWarning(val grandTotal: GrandTotalDto?) : BasketSummaryUIState()
    object ShowFavoriteMessage : BasketSummaryUIState()
    data class HighPriceCouponWarning(val coupon: String) : BasketSummaryUIState()
}
