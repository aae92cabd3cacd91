/*
 * Shows a list of FloDialogModel entries in a RecyclerView, each row inflated from
 * ItemProductOrderBinding and showing only the model's value. ListAdapter diffs each submitted
 * list with FloDialogModelDiffUtil, and a tap on a row passes that row's whole model to
 * onItemClick.
 */
package app.presentation.base.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductOrderBinding
import app.presentation.fragments.home.adapter.FloDialogModelDiffUtil

class FloDialogAdapter :
    ListAdapter<FloDialogModel, FloDialogAdapter.ItemHolder>(FloDialogModelDiffUtil) {


    var onItemClick: ((FloDialogModel) -> Unit)? = null


    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {

        return ItemHolder(
            ItemProductOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemHolder(var binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(getItem: FloDialogModel) {
            // The callback is read when the tap happens, so a listener set after binding still
            // gets the click; if it is null, the tap does nothing.
            binding.root.setOnClickListener {
                onItemClick?.invoke(
                    getItem
                )
            }
            binding.item = getItem.value

        }
    }


}
