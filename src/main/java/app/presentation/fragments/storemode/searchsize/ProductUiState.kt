/*
 * Holds the immutable screen state that the product shortcut view model replaces through copy.
 */
package app.presentation.fragments.storemode.searchsize

import app.repository.base.vo.Product

data class ProductUiState(
    val isFavorite: Boolean = false,
    val layoutType: Int = 0,
    val product: Product? = null,
    val basketCount: Int = 0,
)
