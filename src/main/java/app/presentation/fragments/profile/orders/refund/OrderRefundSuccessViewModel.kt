/*
 * Builds the rows of the return success screen and publishes them through a LiveData that
 * getMState exposes. The caller sets orderReturnType, returnOrderResponse and selectedProduct,
 * then calls getHome. getHome sets Loading, rebuilds the list and sets Success in the same call,
 * so LiveData's main-thread rule applies. Rows come in a fixed order: cargo, details, delivery
 * info for PICK returns only, products, landing page when a link exists, and the action row last.
 */
package app.presentation.fragments.profile.orders.refund

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemLandingPageViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemRefundActionViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemRefundCargoViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemRefundDeliveryInformationViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemRefundDetailsViewItem
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem.ItemRefundProductViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData

@HiltViewModel
class OrderRefundSuccessViewModel @Inject constructor(private val application: Application) :
    BaseViewModel() {

    /**
     * Holds Loading or Success. It is written only by getHome.
     */
    private val state: MutableLiveData<FloResources<List<OrderRefundSuccessViewItem>>> =
        MutableLiveData()
    /**
     * Cleared at the start of every getHome call, so calling it again rebuilds the same items.
     */
    private val orderRefundViewItemList = mutableListOf<OrderRefundSuccessViewItem>()

    /**
     * These three fields are read only by getHome and must be set before it runs.
     */
    var orderReturnType: OrderReturnType? = null
    var returnOrderResponse: ReturnOrderResponseData? = null
    var selectedProduct: List<Product>? = null

    fun getHome() {
        state.value = FloResources.Loading
        orderRefundViewItemList.clear()
        // Both the response and the type must be non-null. If either is null, the screen gets only
        // the action row.
        returnOrderResponse?.let { response ->
            orderReturnType?.let { type ->
                orderRefundViewItemList.apply {
                    add(
                        ItemRefundCargoViewItem(
                            item = response,
                            orderReturnType = type
                        )
                    )
                    add(ItemRefundDetailsViewItem(item = response))
                    // Example: if returnType equals PICK.type and landingPageLink is empty, the
                    // list is cargo, details, delivery, product and action, which is five rows.
                    if (response.returnType == OrderReturnType.PICK.type) {
                        add(ItemRefundDeliveryInformationViewItem(item = response))
                    }
                    // selectedProduct goes to this row as it is, even when it is null.
                    add(
                        ItemRefundProductViewItem(
                            productList = selectedProduct,
                            orderReturnType = type
                        )
                    )
                    // A null or empty link leaves out the landing page row.
                    if (!response.landingPageLink.isNullOrEmpty()) add(ItemLandingPageViewItem)

                }
            }
        }
        orderRefundViewItemList.apply {
            // Always added, and always after every other row.
            add(ItemRefundActionViewItem)
        }

        // Success carries a copy of the list, so later rebuilds do not change what observers
        // already got.
        state.value = FloResources.Success(orderRefundViewItemList.toList())

    }

    /**
     * Returns the state typed as read-only LiveData, so observers cannot post values.
     */
    fun getMState(): LiveData<FloResources<List<OrderRefundSuccessViewItem>>> {
        return state
    }
}
