/*
 * Lists stores as data-bound rows with a single view type. Each row's go-to-store button passes
 * that row's `Store` to `onClickGoStore`.
 */
package app.presentation.fragments.products.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStoreStockBinding
import app.repository.base.vo.Store

class FindStoreStockAdapter : RecyclerView.Adapter<FindStoreStockAdapter.MyViewHolder>() {

    /**
     * Read when the button is clicked, through the inner holder, so it can be set or replaced
     * after rows are bound.
     */
    var onClickGoStore: ((store: Store) -> Unit)? = null

    private val adapterData = arrayListOf<Store>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Replaces the full list, and `notifyDataSetChanged` redraws every row.
     */
    fun setData(data: List<Store>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val store = adapterData[position]
        holder.bind(store)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemStoreStockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared `inner` so it can reach the adapter's `onClickGoStore`.
     */
    inner class MyViewHolder(
        var binding: ItemStoreStockBinding
    ) : BaseViewHolder<Store>(binding){

        override fun bind(store: Store) {
            binding.store = store
            // The listener is replaced on every bind, so a recycled row reports the store it
            // currently shows.
            binding.goToStore.setOnClickListener {
                onClickGoStore?.invoke(store)
            }
        }
    }
}
