/*
 * Shows a mixed size-picker list made of product info labels, sizes and estimated delivery times.
 * Each item tells the adapter its layout resource, and that resource is used as the view type.
 * onCreateViewHolder builds the matching binding and holder from it, and onBindViewHolder casts
 * the holder back based on the item's subtype. setData replaces the whole list and redraws every
 * row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.databinding.ItemProductInfoLabelBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.fragments.products.productdetail.adapters.viewitem.SizePickerViewItem
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoLabelViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick

class SizePickerAdapter(private val onClickListener: IStoreClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<SizePickerViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The view type is the item's layout id, so each subtype must report the layout that
     * onCreateViewHolder pairs with its holder, or the cast during binding throws
     * ClassCastException.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is SizePickerViewItem.SizePickerProductInfoLabelViewItem -> (holder as ItemProductInfoLabelViewHolder).bind(item.product)
            is SizePickerViewItem.SizePickerSizeViewItem -> (holder as ItemProductSizeViewHolder).bind(item.item, onClickListener)
            is SizePickerViewItem.SizePickerEstimatedDeliveryTimeViewItem -> (holder as ItemEstimatedDeliveryTimeViewHolder).bind(item.item)
        }
    }

    /**
     * Any layout id not listed here throws, so adding a new item kind needs a branch in both this
     * method and onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.item_product_info_label -> ItemProductInfoLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ItemProductInfoLabelViewHolder)
        R.layout.item_store_mode_size -> ItemStoreModeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::ItemProductSizeViewHolder)
        R.layout.item_product_detail_estimated_delivery_time -> ItemProductDetailEstimatedDeliveryTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ItemEstimatedDeliveryTimeViewHolder)
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    /**
     * Replaces the list without diffing, so every row is rebound and no change animations run; the
     * annotation only silences the lint warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SizePickerViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
