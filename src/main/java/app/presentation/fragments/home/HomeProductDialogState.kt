/*
 * Sealed set of states for product dialogs opened from the home screen. It covers loading, a
 * failure message, and two dialogs that may receive a null `Product`.
 */
package app.presentation.fragments.home

import app.repository.base.vo.Product

sealed class HomeProductDialogState {
    object Loading : HomeProductDialogState()
    data class Failure(val errorMessage: String) : HomeProductDialogState()
    /**
     * Besides the product, it carries its position, the parent position, and an optional title and
     * category.
     */
    data class QuickBasketDialog(val product: Product?, val position: Int,
                                 val parentPosition: Int,
                                 val title: String?,
                                 val category: String?) : HomeProductDialogState()
    data class ColorOptionDialog(val product:Product?):HomeProductDialogState()
}
