/*
 * Binds one filter item into its row and reports taps on the row to the shared listener.
 */
package app.presentation.fragments.comment.adapter

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentSubjectFilterBinding
import app.repository.remote.response.CommentFilterItem

class ItemCommentFilterViewHolder(
    private val binding: ItemCommentSubjectFilterBinding,
    private val onClickListener: ICommentClick
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(commentFilterItem: CommentFilterItem) {
        binding.commentFilterItem = commentFilterItem
        // Set again on each bind, so a recycled row reports its current item; the position is read
        // at tap time.
        itemView.setOnClickListener {
            onClickListener.clickCommentSubjectFilter(commentFilterItem, bindingAdapterPosition)
        }
    }
}
