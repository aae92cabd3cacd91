/*
 * Binds one comment row for a product. The comment data and a read-more flag go into the layout.
 * Read-more taps toggle the flag on the model, and like taps go to the store handler with the
 * product id and the adapter position. Image taps from a nested list go to the same handler.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCommentBinding
import app.presentation.fragments.comment.adapter.CommentImageAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentImages

class ItemCommentViewHolder(private val binding: ItemCommentBinding, private val onClickListener: IStoreClick) : RecyclerView.ViewHolder(binding.root) {

    private fun onClick(image: CommentImages) {
        onClickListener.onCommentImage(image)
    }

    fun bind(item: ItemCommentModel) {
        binding.commentData = item.commentData
        binding.isReadMore = item.isReadMore

        binding.txtReadMore.safeClick {
            // The flag is written back to the model so that a recycled view shows the same
            // expanded state when it is bound again.
            item.isReadMore = !item.isReadMore
            binding.isReadMore = item.isReadMore
        }

        binding.txtLike.safeClick {
            item.commentData?.let { data ->
                onClickListener.onCommentLike(data, item.productId, bindingAdapterPosition, 14)
            }
        }

        val commentImageAdapter = CommentImageAdapter(this::onClick)
        binding.rcProductImage.adapter = commentImageAdapter
        commentImageAdapter.submitList(item.commentData?.commentImages)
    }


    data class ItemCommentModel(val productId: String, var isLike: Boolean = false, var isReadMore: Boolean = false, val commentData: CommentData?)


}
