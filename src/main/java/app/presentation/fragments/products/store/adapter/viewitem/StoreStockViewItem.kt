/*
 * Defines the three row kinds of the store stock list, and each one names the layout it inflates
 * through resource. They are a single header object, a product and size row, and the store search
 * row.
 */
package app.presentation.fragments.products.store.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Store
import app.repository.remote.base.BaseViewItem

sealed class StoreStockViewItem : BaseViewItem {
    object FindStoreViewItemHeaderView : StoreStockViewItem() {
        override val resource: Int
            get() = R.layout.item_find_store_header_view
    }

    class FindStoreProductAndSizeView(val product: Product) : StoreStockViewItem() {
        override val resource: Int
            get() = R.layout.item_find_store_product_size_view
    }

    /**
     * Fields are vars because the search row's holder writes showOnlyAvailable back into the item.
     * With the default of true, the availability filter starts switched on.
     */
    data class FindStoreSearchListView(
        var stores: List<Store>?,
        var selectedCity: String?,
        var selectedCounty: String?,
        var shoppingCartId: String? = null,
        var showOnlyAvailable: Boolean = true
    ) : StoreStockViewItem() {
        override val resource: Int
            get() = R.layout.item_find_store_select_city_view
    }


}
