/*
 * Models the combination dialog's rows as a sealed class; every subclass passes its layout id to
 * the base, so an adapter can use resource as the view type and tell the kinds apart with a when.
 */
package app.presentation.fragments.products.productdetail.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.presentation.fragments.products.productlist.BadgeModel
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.Product

/**
 * The rows of the combination dialog, each with the layout it is drawn with (its view type); the
 * product rows are refreshed in place when another product of the combination is picked.
 */
sealed class ExactYourCombineDialogViewItem(@LayoutRes val resource: Int) {

    /**
     * All fields are var and nullable, so the row can be changed in place; it keeps the
     * combination's products, the product shown, the product picked and the detail page's sku.
     */
    class ItemExactCombineProductsList(
        var item: List<Product>?,
        var product: Product?,
        var selectedProduct: Product?,
        var detailProductSku: String?
    ) : ExactYourCombineDialogViewItem(R.layout.item_exact_your_combine_dialog_products)

    class ItemImagePagerViewItem(var item: Product) : ExactYourCombineDialogViewItem(R.layout.item_image_pager)

    class ItemInfoViewItem(var item: Product) : ExactYourCombineDialogViewItem(R.layout.item_product_detail_info)

    class ItemInfoBadgeViewItem(
        var item: Product,
        var badgeList: List<BadgeModel>,
        var favoriteCount: Int?
    ) : ExactYourCombineDialogViewItem(R.layout.item_product_detail_info_badge)

    /**
     * The size row is the only kind whose data is a val, so it is replaced, not changed in place.
     */
    class ItemSizeContainerViewItem(val item: ItemProductSizeViewHolder.ItemProductSizeModel) :
        ExactYourCombineDialogViewItem(R.layout.item_store_mode_size)

    class ItemEstimatedDeliveryTimeViewItem(var item: Product) :
        ExactYourCombineDialogViewItem(R.layout.item_product_detail_estimated_delivery_time)
}
