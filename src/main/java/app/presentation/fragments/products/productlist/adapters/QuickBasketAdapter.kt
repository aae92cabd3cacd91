/*
 * Shows a product's quick basket rows in a RecyclerView. Each QuickBasketViewItem's layout id is
 * its view type: onCreateViewHolder picks the holder for that layout, and onBindViewHolder casts
 * the holder back by the item's kind. The rows change only through setData, which replaces the
 * whole list.
 */
package app.presentation.fragments.products.productlist.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.databinding.ItemQuickBasketPhotosBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder
import app.presentation.fragments.products.productlist.adapters.viewitem.QuickBasketViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick

/** The quick basket's rows: the product's photos, its sizes and its delivery time. */
class QuickBasketAdapter(
    private val quickBasketClick: QuickBasketClick,
    private val storeClick: IStoreClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<QuickBasketViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * Using the layout id as the view type ties each item kind to one holder; an item and its
     * holder must share the same layout, or the cast in onBindViewHolder fails.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A layout with no branch here throws, so a new item kind needs its own branch.
        return when (viewType) {
            R.layout.item_quick_basket_photos ->
                QuickBasketPhotoViewHolder(ItemQuickBasketPhotosBinding.inflate(inflater, parent, false))
            R.layout.item_store_mode_size ->
                ItemProductSizeViewHolder(ItemStoreModeSizeBinding.inflate(inflater, parent, false))
            R.layout.item_product_detail_estimated_delivery_time ->
                ItemEstimatedDeliveryTimeViewHolder(ItemProductDetailEstimatedDeliveryTimeBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Photo rows get the quick basket click handler, size rows the store click handler, and
        // the delivery row only its product.
        when (val item = adapterData[position]) {
            is QuickBasketViewItem.QuickBasketPhotoView -> (holder as QuickBasketPhotoViewHolder).bind(item.product, quickBasketClick)
            is QuickBasketViewItem.QuickBasketSizeView -> (holder as ItemProductSizeViewHolder).bind(item.item, storeClick)
            is QuickBasketViewItem.QuickBasketEstimatedDeliveryTimeViewItem -> (holder as ItemEstimatedDeliveryTimeViewHolder).bind(item.item)
        }
    }

    /**
     * Replaces every row and redraws the whole list without diffing, with the lint warning for
     * that suppressed; the given items are copied into adapterData, so later changes to the
     * caller's list are not seen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<QuickBasketViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
