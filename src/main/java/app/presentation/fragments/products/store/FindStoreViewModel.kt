/*
 * Builds the find-in-store rows and runs the store stock lookup, exposing each result as a
 * StoreStockUIState through mState for the dialog to observe.
 */
package app.presentation.fragments.products.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The find-in-store dialog's state: the rows (header, the product with its sizes, the store list)
 * and the stores that hold the chosen size.
 */
@HiltViewModel
class FindStoreViewModel @Inject constructor(private val repo: ProductRepo) : BaseViewModel() {

    private val state = MutableLiveData<StoreStockUIState>()
    val mState: LiveData<StoreStockUIState> get() = state

    /**
     * listOfNotNull drops the product row when the product is null; the store list row starts with
     * no stores and an empty city and county.
     */
    fun viewItems(product: Product?): List<StoreStockViewItem> = listOfNotNull(
        StoreStockViewItem.FindStoreViewItemHeaderView,
        product?.let { StoreStockViewItem.FindStoreProductAndSizeView(it) },
        StoreStockViewItem.FindStoreSearchListView(null, "", "")
    )

    /** Asks which stores hold the size with this shoppingCartId. */
    fun getStoreStock(shoppingCartId: String): Job = viewModelScope.launch {
        // Each call launches its own collection, and every status the repository emits becomes the
        // next state.
        repo.getStockByStore(shoppingCartId).asFlow().collect { resource ->
            when (resource.status) {
                // A success resets city and county to empty and keeps the shoppingCartId in the
                // row; missing data gives a row with null stores.
                UIStatus.SUCCESS -> state.value = StoreStockUIState.StoreListResponse(
                    StoreStockViewItem.FindStoreSearchListView(
                        resource.data?.stores, "", "", shoppingCartId
                    )
                )
                UIStatus.ERROR -> state.value = StoreStockUIState.Failure(resource.networkError?.message.safeGet())
                UIStatus.LOADING -> state.value = StoreStockUIState.Loading
            }
        }
    }
}
