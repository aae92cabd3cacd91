/*
 * Sealed set of quick-basket row kinds, so a when over QuickBasketViewItem covers every case; each
 * variant carries its data and names its layout through resource.
 */
package app.presentation.fragments.products.productlist.adapters.viewitem

import app.presentation.R
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class QuickBasketViewItem : BaseViewItem {

    class QuickBasketPhotoView(val product: Product) : QuickBasketViewItem() {
        override val resource: Int = R.layout.item_quick_basket_photos
    }

    /**
     * Unlike its siblings, this variant holds a size model from ItemProductSizeViewHolder rather
     * than a Product.
     */
    class QuickBasketSizeView(val item: ItemProductSizeViewHolder.ItemProductSizeModel) : QuickBasketViewItem() {
        override val resource: Int = R.layout.item_store_mode_size
    }

    class QuickBasketEstimatedDeliveryTimeViewItem(val item: Product) : QuickBasketViewItem() {
        override val resource: Int = R.layout.item_product_detail_estimated_delivery_time
    }

}
