/*
 * Models the size picker's rows as a sealed class, so a when over its kinds can be exhaustive;
 * each row holds the data its holder binds and passes its layout id to the base as resource.
 */
package app.presentation.fragments.products.productdetail.adapters.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.Product

/** The rows of the size picker; each kind's layout is its view type in SizePickerAdapter. */
sealed class SizePickerViewItem(@LayoutRes val resource: Int) {

    class SizePickerProductInfoLabelViewItem(val product: Product) : SizePickerViewItem(R.layout.item_product_info_label)

    /**
     * A size row is drawn with item_store_mode_size, the same layout the quick basket uses for its
     * sizes.
     */
    class SizePickerSizeViewItem(val item: ItemProductSizeViewHolder.ItemProductSizeModel) :
        SizePickerViewItem(R.layout.item_store_mode_size)

    class SizePickerEstimatedDeliveryTimeViewItem(val item: Product) :
        SizePickerViewItem(R.layout.item_product_detail_estimated_delivery_time)
}
