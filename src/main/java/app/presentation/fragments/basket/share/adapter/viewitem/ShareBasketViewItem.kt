package app.presentation.fragments.basket.share.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product

/** The rows of the shared basket and of its result dialog; each names its layout, which is its view type. */
sealed class ShareBasketViewItem(@LayoutRes val resource: Int) {
    /** A product of the shared basket. */
    class ItemBasketViewItem(val product: Product) : ShareBasketViewItem(R.layout.item_basket_cargo_product)

    /** The link has expired or is unknown. */
    class ItemBasketEmptyViewItem(val item: EmptyViewData) : ShareBasketViewItem(R.layout.layout_empty_view)

    /** The products were added to the basket. */
    class ItemBasketSuccessViewItem : ShareBasketViewItem(R.layout.item_share_basket_success)

    /** The server's message over the products added. */
    class ItemBasketTitleViewItem(val title: String?) : ShareBasketViewItem(R.layout.item_share_basket_title)

    /** A product added to the basket. */
    class ItemBasketSuccessAndProductViewItem(val product: Product) : ShareBasketViewItem(R.layout.item_basket_cargo_product)

    /** The products could not be added (out of stock). */
    class ItemBasketErrorViewItem : ShareBasketViewItem(R.layout.item_share_basket_error)
}
