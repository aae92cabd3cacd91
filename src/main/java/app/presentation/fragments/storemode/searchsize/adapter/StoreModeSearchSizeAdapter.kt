/*
 * Renders the store-mode size search screen as one RecyclerView holding five row kinds: product
 * price, size picker, stock title, stock entry and other-store stock. getItemViewType maps each
 * wrapped item to a layout id. onCreateViewHolder inflates the matching binding and holder for
 * that id, and onBindViewHolder casts the holder back and passes the unwrapped payload. The
 * IStoreClick listener given to the adapter reaches the size, stock and other-stock rows. setData
 * replaces the whole list and redraws every row.
 */
package app.presentation.fragments.storemode.searchsize.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.databinding.ItemStoreModeStockBinding
import app.presentation.databinding.ItemStoreModeStockOtherBinding
import app.presentation.databinding.ItemStoreModeStockTitleBinding
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockTitleViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewitem.StoreModeSearchSizeViewItem

/**
 * The same onClickListener instance is shared by every row that reacts to taps, so one
 * screen-level handler receives all size, buy and directions events.
 */
class StoreModeSearchSizeAdapter(private val onClickListener: IStoreClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions from RecyclerView index straight into this list, and only setData changes its
     * contents.
     */
    private val adapterData: MutableList<StoreModeSearchSizeViewItem> = arrayListOf()

    override fun getItemCount() = adapterData.size

    // Layout resource ids double as view types
    override fun getItemViewType(position: Int): Int {
        // Layout ids are unique across R.layout, so the five kinds cannot collide, and each id
        // returned here must have a branch in onCreateViewHolder.
        return when (adapterData[position]) {
            is StoreModeSearchSizeViewItem.ItemStoreModeProductPriceViewItem -> R.layout.item_store_mode_product_price
            is StoreModeSearchSizeViewItem.ItemStoreModeProductSizeViewItem -> R.layout.item_store_mode_size
            is StoreModeSearchSizeViewItem.ItemStoreModeStockViewItem -> R.layout.item_store_mode_stock
            is StoreModeSearchSizeViewItem.ItemStoreModeStockOtherViewItem -> R.layout.item_store_mode_stock_other
            is StoreModeSearchSizeViewItem.ItemStoreModeStockTitleViewItem -> R.layout.item_store_mode_stock_title
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because the view type from getItemViewType picked the matching
        // holder in onCreateViewHolder. If one mapping is changed without the other, binding
        // throws ClassCastException.
        when (val item = adapterData[position]) {
            is StoreModeSearchSizeViewItem.ItemStoreModeProductPriceViewItem -> (holder as ItemStoreModeProductPriceViewHolder).bind(item.itemStoreModeProductPriceViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeProductSizeViewItem -> (holder as ItemProductSizeViewHolder).bind(item.itemStoreModeProductSizeViewItem,onClickListener)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockViewItem -> (holder as ItemStoreModeStockViewHolder).bind(item.itemStoreModeStockViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockOtherViewItem -> (holder as ItemStoreModeStockOtherViewHolder).bind(item.itemStoreModeStockOtherViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockTitleViewItem -> (holder as ItemStoreModeStockTitleViewHolder).bind(item.itemStoreModeStockTitleViewItem)
        }
    }

    /**
     * Each holder inflates with attachToParent false, because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_store_mode_product_price -> ItemStoreModeProductPriceViewHolder(ItemStoreModeProductPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The size row reuses the products screen's ItemProductSizeViewHolder on top of the
            // store-mode size binding.
            R.layout.item_store_mode_size -> ItemProductSizeViewHolder(ItemStoreModeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_store_mode_stock -> ItemStoreModeStockViewHolder(ItemStoreModeStockBinding.inflate(LayoutInflater.from(parent.context), parent, false),onClickListener)
            R.layout.item_store_mode_stock_title -> ItemStoreModeStockTitleViewHolder(ItemStoreModeStockTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_store_mode_stock_other -> ItemStoreModeStockOtherViewHolder(ItemStoreModeStockOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false),onClickListener)
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * The lint warning is suppressed because the whole list is swapped without diffing, so a full
     * refresh is the intended signal.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeSearchSizeViewItem>) {
        // Clearing and then copying the entries means the adapter does not hold the caller's list
        // object. Passing an empty list leaves zero rows.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
