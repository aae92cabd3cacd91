/*
 * One callback that the quick basket's adapter calls with the product to open.
 */
package app.presentation.fragments.products.dialog

import app.repository.base.vo.Product

/** The quick basket's "see details" link: opens the product's own page. */
interface QuickBasketClick {
    fun onQuickDetailClick(product: Product)
}
