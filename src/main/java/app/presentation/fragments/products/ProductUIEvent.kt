/*
 * Sealed set of one-shot UI events, so a `when` over them must handle all four cases.
 */
package app.presentation.fragments.products

sealed class ProductUIEvent {
    data object Loading : ProductUIEvent()
    data class ShowError(val message: String) : ProductUIEvent()
    data class UpdateItem(val position: Int) : ProductUIEvent()
    data class OpenLoginDialog(val sku: String) : ProductUIEvent()
}
