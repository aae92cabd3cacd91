/*
 * Shows one comment image from its URL and passes the whole CommentImages back through the lambda
 * when the image is tapped.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentShowImageBinding
import app.repository.remote.requests.CommentImages

class ItemCommentImageViewHolder(
    private val binding: ItemCommentShowImageBinding,
    private val onCommentImageClick: (CommentImages) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CommentImages) {
        binding.imageURL = item.image
        binding.root.setOnClickListener { onCommentImageClick(item) }
    }
}
