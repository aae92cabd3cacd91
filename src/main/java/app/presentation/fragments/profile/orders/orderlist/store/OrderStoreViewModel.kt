/*
 * Pages through the store orders and keeps the rows loaded so far. Each getOrderList call moves to
 * the next page, collects the repository result as a flow and maps its status to mState. On
 * success it appends the page's orders to items and publishes a copy of the whole list. An
 * empty-view row is added only when nothing has been loaded yet and the page brings no orders.
 */
package app.presentation.fragments.profile.orders.orderlist.store

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderlist.store.adapter.viewitem.OrderListStoreViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.repos.OrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The orders bought in the stores, a page at a time; no orders at all show the empty view. */
@HiltViewModel
class OrderStoreViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val application: Application
) : BaseViewModel() {

    /**
     * The last page asked for. It starts at 0, so the first call requests page 1.
     */
    private var currentPage = 0
    /**
     * Set on each success; the fragment stops paging once it is true.
     */
    var isPageCompleted = false
    /**
     * All rows loaded so far. It only grows, and a copy of it is what goes into the LiveData.
     */
    private val items = mutableListOf<OrderListStoreViewItem>()
    private val state = MutableLiveData<FloResources<List<OrderListStoreViewItem>>>()
    val mState: LiveData<FloResources<List<OrderListStoreViewItem>>> get() = state

    /**
     * The first page is requested as soon as the view model is created.
     */
    init {
        getOrderList()
    }

    fun getOrderList() = viewModelScope.launch {
        // A logged-out user gets no request and no new state.
        if (!isLogin()) return@launch
        currentPage++
        orderRepo.getOrderList(currentPage, STORE_SHOP).asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> state.value = FloResources.Loading
                UIStatus.ERROR -> state.value = FloResources.Failure(it.networkError)
                UIStatus.SUCCESS -> {
                    // Compares the page just loaded with the page value in the response. For
                    // example, currentPage 3 against 3 marks paging complete, while 2 against 3
                    // does not.
                    isPageCompleted = currentPage >= it.data?.page.safeGet()
                    val orders = it.data?.orders.orEmpty()
                    // The empty row is added only when nothing was loaded before, so a later empty
                    // page never puts it under existing orders.
                    if (orders.isEmpty() && items.isEmpty()) {
                        items.add(
                            OrderListStoreViewItem.ItemOrderListEmptyViewItem(
                                EmptyView.getOrderStoreListEmptyView(application),
                                EmptyViewData.AnimationType.SHOPPING_CART
                            )
                        )
                    }
                    orders.forEach { order -> items.add(OrderListStoreViewItem.ItemOrderListViewItem(order)) }
                    // A copy is published, so a list already handed to observers does not change
                    // when later pages are appended.
                    state.value = FloResources.Success(items.toList())
                }
            }
        }
    }

    companion object {
        /** The order list's shop filter for the orders made in a store. */
        const val STORE_SHOP = 1
    }
}
