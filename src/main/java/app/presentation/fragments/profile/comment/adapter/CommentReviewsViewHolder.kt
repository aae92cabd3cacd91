/*
 * Binds the two kinds of review rows, with both holders under one sealed base so the adapter can
 * treat them as a single family of holder types. Each bind sets data-binding variables and wires
 * buttons to the optional ICommentClick, so a null listener makes those buttons do nothing.
 */
package app.presentation.fragments.profile.comment.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.databinding.ItemCommentProfileActiveBinding
import app.presentation.databinding.ItemCommentProfileOldBinding
import app.presentation.fragments.comment.adapter.ICommentClick
import app.repository.remote.response.CommentRecyclerViewItem

sealed class CommentReviewsViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class ItemCommentProfileOldViewHolder(
        private val binding: ItemCommentProfileOldBinding, private val onClickListener: ICommentClick?
    ) : CommentReviewsViewHolder(binding) {

        fun bind(old: CommentRecyclerViewItem.OldReviewsData) {
            binding.isReadMore = old.isReadMore
            binding.isVisible = old.isButtonVisible
            binding.review = old.oldReviewsData
            binding.readMore.setOnClickListener {
                // Toggles the flag on the item itself, so the expanded state survives when this
                // row is rebound from the same item.
                old.isReadMore = !old.isReadMore
                binding.isReadMore = old.isReadMore
            }
            binding.delete.setOnClickListener {
                // The holder's position is read when the click happens, and a caller can pass it
                // to the adapter's removeData.
                onClickListener?.commentDelete(old.oldReviewsData, position)
            }
            binding.edit.setOnClickListener {
                onClickListener?.commentEdit(old.oldReviewsData)
            }
        }
    }

    class ItemCommentProfileActiveViewHolder(
        private val binding: ItemCommentProfileActiveBinding,
        private val onClickListener: ICommentClick?
    ) : CommentReviewsViewHolder(binding) {

        fun bind(active: CommentRecyclerViewItem.ActiveReviewsData) {
            binding.review = active.activeReviewsData
            binding.commentButton.setOnClickListener {
                onClickListener?.commentEdit(active.activeReviewsData)
            }
        }
    }


}
