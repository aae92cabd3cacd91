/*
 * Shows a list of Source entries, one row each with the entry's name, and reports row taps to the
 * SimpleClickListener given at construction. ListAdapter compares each submitted list with the
 * current one using the companion callback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at that position to the holder.
 */
package app.presentation.fragments.fastdelivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemFastShoppingBinding
import app.repository.base.vo.Source

class FastDeliveryShoppingAdapter(private val onClickListener: SimpleClickListener<Source>) :
    ListAdapter<Source, FastDeliveryShoppingAdapter.MyViewHolder>(MyDiffUtil) {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mapItem=getItem(position)
        holder.bind(mapItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemFastShoppingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }
    companion object MyDiffUtil : DiffUtil.ItemCallback<Source>() {
        override fun areItemsTheSame(oldItem: Source, newItem: Source) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Source, newItem: Source) = oldItem.id == newItem.id
    }

    inner class MyViewHolder(
        var binding: ItemFastShoppingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mapItem: Source) {
            binding.textViewListItem.text=mapItem.name
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows, along with the tapped view.
            binding.root.setOnClickListener { onClickListener.onClick(it, mapItem) }
        }
    }
}
