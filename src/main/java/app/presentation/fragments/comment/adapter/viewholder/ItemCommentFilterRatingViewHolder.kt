/*
 * Binds a rating filter item and forwards taps on the whole row to
 * ICommentClick.clickCommentRatingFilter, with the item and its position.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentFilterRatingBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentFilterItem

class ItemCommentFilterRatingViewHolder(
    private val binding: ItemCommentFilterRatingBinding,
    private val onClickListener: ICommentClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(commentFilterItem: CommentFilterItem) {
        binding.commentFilterItem = commentFilterItem
        itemView.setOnClickListener {
            // The position is read at tap time, so it reflects moves since bind, or
            // RecyclerView.NO_POSITION if the row was removed.
            onClickListener.clickCommentRatingFilter(commentFilterItem, bindingAdapterPosition)
        }
    }
}
