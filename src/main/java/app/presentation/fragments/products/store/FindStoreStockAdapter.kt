/*
 * Lists the stores for the chosen size and county, binding one Store to each row. A tap on a row's
 * goToStore view is forwarded to the callback given at construction. ListAdapter works out row
 * changes between submitted lists using MyDiffUtil.
 */
package app.presentation.fragments.products.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreStockBinding
import app.repository.base.vo.Store

class FindStoreStockAdapter(private val onClickListener: OnClickListener) : ListAdapter<Store, FindStoreStockAdapter.MyViewHolder>(MyDiffUtil) {
    /**
     * Rows are matched by Store equality and are treated as unchanged when their storeId values
     * are equal.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<Store>() {
        override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem.storeId == newItem.storeId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemStoreStockBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    inner class MyViewHolder(var binding: ItemStoreStockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Store) {
            binding.store = mapItem
            // The listener is set on every bind, so a recycled holder reports the store it
            // currently shows.
            binding.goToStore.setOnClickListener { onClickListener.onClick(mapItem) }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mapItem = getItem(position)
        holder.bind(mapItem)
    }

    /**
     * Wraps a lambda so callers pass the click handler as a single value.
     */
    class OnClickListener(val clickListener: (store: Store) -> Unit) {
        fun onClick(store: Store) = clickListener(store)
    }
}
