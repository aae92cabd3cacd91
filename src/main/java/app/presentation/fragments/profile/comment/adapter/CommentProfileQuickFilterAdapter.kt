/*
 * Renders a list of filter labels and keeps one position highlighted through the item view's
 * activated state. The highlighted index lives in the adapter and starts at 0, so the first filter
 * shows as selected before any click. A click in a row updates that index, asks RecyclerView to
 * rebind the old and new rows so only the new one stays activated, then hands the filter's key to
 * the listener.
 */
package app.presentation.fragments.profile.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCommentProfileFilterBinding
import app.repository.remote.response.CommentRecyclerViewItem

class CommentProfileQuickFilterAdapter(
    private val onClickListener: QuickFilterListener
) :
    ListAdapter<CommentRecyclerViewItem.Filter, CommentProfileQuickFilterAdapter.MyViewHolder>(
        MyDiffUtil
    ) {
    /**
     * Index of the highlighted row, shared by onBindViewHolder and every holder's click handler;
     * it stores a position, not a filter key.
     */
    private var selectedItem = 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches are needed because holders are recycled, so an activated state left over
        // from another row would otherwise stay visible.
        if (selectedItem == position) {
            holder.itemView.isActivated = true
        } else {
            holder.itemView.isActivated = false
        }
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemCommentProfileFilterBinding = ItemCommentProfileFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(var binding: ItemCommentProfileFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: CommentRecyclerViewItem.Filter, position: Int) {
            binding.commentFilter.setOnClickListener {
                // Move the highlight from the previously selected filter to this one
                val previousItem = selectedItem
                selectedItem = position
                // Clicking the row that is already selected notifies the same position twice,
                // which only rebinds that one row.
                notifyItemChanged(previousItem)
                notifyItemChanged(position)
                onClickListener.onClickFilter(mapItem.key)
            }
            binding.commentFilter.text = mapItem.value
        }
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<CommentRecyclerViewItem.Filter>() {

        override fun areItemsTheSame(
            oldItem: CommentRecyclerViewItem.Filter,
            newItem: CommentRecyclerViewItem.Filter
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CommentRecyclerViewItem.Filter,
            newItem: CommentRecyclerViewItem.Filter
        ): Boolean {
            return oldItem.key == newItem.key
        }
    }
}
