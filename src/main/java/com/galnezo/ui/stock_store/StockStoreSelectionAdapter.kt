/*
 * Lists stores in a RecyclerView and tracks one tapped store as selectedStore, which drives each
 * row's activated highlight. setItems and clearItems replace the list and reset the selection. A
 * row tap sets the selection, forwards the store to the StoreClickListener when it has
 * coordinates, and rebinds every row.
 */
package com.galnezo.ui.stock_store

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.databinding.ItemStoreStockBinding
import com.galnezo.listeners.StoreClickListener
import com.galnezo.network.models.Store

class StockStoreSelectionAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<StockStoreSelectionAdapter.ItemHolder>() {
    private var storeClickListener: StoreClickListener? = null

    /**
     * Returns the adapter's own backing list rather than a copy.
     */
    fun getItems(): MutableList<Store> = items

    private val items= mutableListOf<Store>()

    /**
     * Compared by storeId in onBindViewHolder; reset to null whenever the list is replaced or
     * cleared.
     */
    var selectedStore: Store? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The store binding is reassigned only when the store differs, which avoids rebinding a row
        // that already shows that store.
        val store = items[holder.adapterPosition]
        if (holder.binding.store != store) {
            holder.binding.store = store
        }
        // A row is activated only when its storeId matches the selected store's id.
        holder.itemView.isActivated = store.storeId == (if (selectedStore == null) "" else selectedStore!!.storeId)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setStoreClickListener(storeClickListener: StoreClickListener) {
        this.storeClickListener = storeClickListener
    }

    /**
     * newItems must not be null. The selection is dropped so a highlight never carries over to the
     * new list.
     */
    fun setItems(newItems: List<Store>?) {
        items.clear()
        items.addAll(newItems!!)
        selectedStore = null
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        selectedStore = null
        notifyDataSetChanged()
    }

    inner class ItemHolder(parent: ViewGroup) : androidx.recyclerview.widget.RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_stock, parent, false)) {
        var binding: ItemStoreStockBinding

        init {
            binding = ItemStoreStockBinding.bind(itemView)
            itemView.setOnClickListener {
                // The tap becomes the selection even when the store lacks coordinates; only the
                // listener call, with DIRECTION as the clicked field, depends on them.
                selectedStore = items[adapterPosition]
                if (selectedStore != null && !TextUtils.isEmpty(selectedStore!!.longitude) && !TextUtils.isEmpty(selectedStore!!.latitude)) {
                    if (storeClickListener != null) {
                        storeClickListener!!.onClick(selectedStore, StoreClickListener.ClickedField.DIRECTION, adapterPosition)
                    }
                }
              // A full refresh lets the previously selected row lose its highlight while the new
              // one gains it.
              notifyDataSetChanged()
            }
        }
    }
}
