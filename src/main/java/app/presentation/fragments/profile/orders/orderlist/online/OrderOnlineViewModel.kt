/*
 * Loads the signed-in member's online orders one page at a time and turns them into view items for
 * a list screen, published through mState. getOrderList advances currentPage and collects the
 * repository flow, passing each emission to refreshUI, which appends orders or an empty-state item
 * to the shared orderListOnlineViewItem list. On the first page, when visited product ids exist,
 * up to five recently viewed products are fetched and inserted before the list is published;
 * otherwise it is published at once. Product details requested by SKU are emitted separately as
 * single events through mProductState.
 */
package app.presentation.fragments.profile.orders.orderlist.online

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.EventBus
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem.ItemOrderListEmptyViewItem
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem.ItemOrderListRecentlyProducts
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem.ItemOrderListViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.response.OrderListResponse
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderOnlineViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val application: Application,
    internal val eventBus: EventBus,
    private val productRepo: ProductRepo
) : BaseViewModel() {

    /**
     * Starts at 0 and is incremented before each request, so the first call asks for page 1.
     */
    internal var currentPage: Int = 0
    /**
     * Set in refreshUI once currentPage reaches the page count reported by the response.
     */
    var isPageCompleted: Boolean = false

    private val state = MutableLiveData<FloResources<List<OrderListOnlineViewItem>>>()
    internal val _productState = SingleLiveEvent<FloResources<Product?>>()
    /**
     * Accumulates items across every page; items are only added, and this same list instance is
     * what stateSuccess publishes.
     */
    internal val orderListOnlineViewItem: MutableList<OrderListOnlineViewItem> = mutableListOf()
    internal var recentlyProduct: MutableList<Product?> = mutableListOf()

    val mProductState: SingleLiveEvent<FloResources<Product?>>
        get() = _productState
    val mState: LiveData<FloResources<List<OrderListOnlineViewItem>>>
        get() = state

    /**
     * Page 1 is requested as soon as the view model is created.
     */
    init {
        getOrderList()
    }

    fun getOrderList() = viewModelScope.launch {
        if (isLogin()) {
            // The counter advances before the request is made, whatever its outcome.
            currentPage++
            val id = null
            orderRepo.getOrderList(currentPage, id).asFlow().collect {
                // Only page 1's first order is forwarded to the event bus, on any emission that
                // carries data.
                if (currentPage == 1) {
                    it.data?.orderInfo?.firstOrNull()?.let { info ->
                        eventBus.invokeOderEvent(info)
                    }
                }
                refreshUI(it)
            }
        }
    }

    fun getProductDetailBySku(sku: String) {
        viewModelScope.launch {
            productRepo.getProductDetailNetworkBound(sku).asFlow().collect {
                // Each repository status maps to one FloResources case; a success may carry a null
                // productModel.
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        _productState.value = FloResources.Success(it.data?.productModel)
                    }
                    UIStatus.ERROR -> {
                        _productState.value = FloResources.Failure(it.networkError)
                    }
                    UIStatus.LOADING -> {
                        _productState.value = FloResources.Loading
                    }
                }
            }
        }
    }

    private fun getOrderListRecently(list: List<String>) {
        viewModelScope.launch {
            productRepo.getBasketWidgetRecently(list).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // recentlyProduct is replaced on every success, while the inserted list
                        // item takes the same data from the response.
                        recentlyProduct.clear()
                        recentlyProduct.addAll(it.data?.data ?: emptyList())
                        // Recently viewed products go to the third slot, or at the end of a shorter list
                        if (orderListOnlineViewItem.size < 3) {
                            orderListOnlineViewItem.add(
                                ItemOrderListRecentlyProducts(
                                    it.data?.data
                                )
                            )
                        } else {
                            // With three or more items the block sits after the first two; five
                            // orders give order, order, recent products, then the other three.
                            orderListOnlineViewItem.add(
                                2, ItemOrderListRecentlyProducts(
                                    it.data?.data
                                )
                            )
                        }
                        stateSuccess()
                    }
                    UIStatus.ERROR -> {
                        // An error still publishes the orders already collected, just without the
                        // recent products block.
                        stateSuccess()
                    }
                    // Loading emissions publish nothing, so state keeps its previous value.
                    UIStatus.LOADING -> {

                    }
                }
            }
        }
    }

    private fun stateSuccess() {
        state.value = FloResources.Success(orderListOnlineViewItem)
    }

    internal fun refreshUI(response: Resource<OrderListResponse>): Unit {
        when (response.status) {
            UIStatus.SUCCESS -> {
                // With currentPage 3 and a reported page of 3, loading is marked complete.
                isPageCompleted =
                    currentPage >= response.data?.page.safeGet()
                val recentlyIdList = MemberManager.visitedProductList
                if (response.data?.orders.isNullOrEmpty().not()) {
                    response.data?.orders?.forEach {
                        orderListOnlineViewItem.add(ItemOrderListViewItem(it))
                    }
                } else {
                    // An empty or missing order list adds the empty-state item, on whichever page
                    // it arrives.
                    orderListOnlineViewItem.add(
                        ItemOrderListEmptyViewItem(
                            EmptyView.getOrderOnlineListEmptyView(application = application),
                            EmptyViewData.AnimationType.SHOPPING_CART
                        )
                    )
                }

                // Only page 1 with visited ids takes this branch, and the recent-products call
                // publishes the state itself; eight visited ids send just the first five.
                if ((currentPage == 1) && recentlyIdList.isNotEmpty()) {
                    getOrderListRecently(recentlyIdList.take(5))
                } else {
                    stateSuccess()
                }
            }
            UIStatus.ERROR -> {
                // Failure replaces the published state, but items already in the list are kept.
                state.value = FloResources.Failure(response.networkError)
            }
            UIStatus.LOADING -> {
                state.value = FloResources.Loading
            }
        }
    }
}
