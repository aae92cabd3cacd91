/*
 * Models a store stock screen's states: a loaded search list, a failure with its message, or one
 * shared Loading object.
 */
package app.presentation.fragments.products.store

import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem

sealed class StoreStockUIState {
    data class StoreListResponse (
        val viewItem: StoreStockViewItem.FindStoreSearchListView
    ) : StoreStockUIState()
    data class Failure(val errorMessage: String) : StoreStockUIState()
    object Loading : StoreStockUIState()
}
