package app.presentation.fragments.storemode.searchsize

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.BaseProductViewModel
import app.presentation.fragments.products.ProductUIEvent
import app.repository.base.vo.Product
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the product shortcut.
 *
 * This class manages the UI state for a product, including its details, basket count,
 * and favorite status. It observes the cart count from the data store and the
 * product UI events to update the UI state accordingly.
 *
 * @param productRepo Repository for fetching product-related data.
 * @param dataStoreManager Manager for user session data and cart information.
 */
@HiltViewModel
class ProductShortcutViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    dataStoreManager: DataStoreManager
) : BaseProductViewModel(productRepo, dataStoreManager) {

    private val _uiState = MutableStateFlow(ProductUiState())
    val uiState: StateFlow<ProductUiState> = _uiState.asStateFlow()

    init {
        /**
         * Observes key application state changes.
         *
         * This block sets up collectors for the cart item count from the data store
         * and for the product UI events.
         */
        viewModelScope.launch {
            dataStoreManager.getCartCount()
                .distinctUntilChanged()
                .collect {
                    // Because of distinctUntilChanged, a repeated count does not trigger an
                    // update, so the state only changes when the cart count actually differs.
                    updateBasketCount(it)
                }
        }
        viewModelScope.launch {
            // Consecutive equal events are dropped, so two identical UpdateItem events in a row
            // refresh the favorite state only once.
            eventFlow.distinctUntilChanged()
                .collect { event ->
                    when(event) {
                        is ProductUIEvent.UpdateItem -> {
                            // Favorite status is re-read from MemberManager for whatever product
                            // is current; with no product set, the lookup receives a null id.
                            updateFavoriteState()
                        }
                        // The when is exhaustive over ProductUIEvent, so adding a new event type
                        // forces a decision here at compile time.
                        ProductUIEvent.Loading, is ProductUIEvent.OpenLoginDialog, is ProductUIEvent.ShowError -> Unit
                    }
                }
        }
    }

    /**
     * Updates the `basketCount` in the UI state.
     *
     * @param basketCount The new number of items in the cart.
     */
    private fun updateBasketCount(basketCount: Int) {
        _uiState.update { currentState ->
            currentState.copy(basketCount = basketCount)
        }
    }

    /**
     * Checks and updates the `isFavorite` status of the current product.
     *
     * It accesses the current product from the UI state and queries the member manager
     * to determine if it's a favorite.
     */
    private fun updateFavoriteState() {
        // Reading the product inside update keeps the favorite flag tied to the same state
        // snapshot it is written back to.
        _uiState.update { currentState ->
            currentState.copy(
                isFavorite = MemberManager.isFavorite(
                    currentState.product?.productId
                )
            )
        }
    }

    /**
     * Updates the `layoutType` in the UI state.
     *
     * @param layoutType The new layout type identifier.
     */
    fun setLinearLayoutType(layoutType: Int) {
        // Only the layout value changes; product, favorite and basket count are carried over.
        _uiState.update { currentState ->
            currentState.copy(layoutType = layoutType)
        }
    }

    /**
     * Sets the current product in the UI state.
     *
     * Also updates the `isFavorite` status based on the provided product.
     *
     * @param product The product to display, can be null.
     */
    fun setProduct(product: Product?) {
        // The product and its favorite flag are set in one atomic update, so collectors never see
        // a new product paired with the old product's flag.
        _uiState.update { currentState ->
            currentState.copy(
                product = product,
                isFavorite = MemberManager.isFavorite(product?.productId),
            )
        }
    }
}
