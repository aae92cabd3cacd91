/*
 * Shows one comment as a card of fixed size. Each bind resizes the item view, binds the comment
 * data, wires the read-more and like taps, and fills a nested image list whose taps go to the
 * store handler. Both listeners can be null, and when one is absent its taps do nothing.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.view.View

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCommentBinding
import app.presentation.extension.setup
import app.presentation.fragments.comment.adapter.CommentImageAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentImages

class ItemCommentSubViewHolder(private val binding: ItemCommentBinding, private var onClickListener: IStoreClick?, private var onBannerClick: ((position: Int, data: CommentData, View) -> Unit)?) : BaseViewHolder<CommentData>(binding) {

    private fun setUI() {
        val layoutParams = itemView.layoutParams
        // Width and height are converted from dp, so the card keeps 300 by 195 dp on any screen
        // density.
        layoutParams.width = ConverterUtil().pxFromDp(itemView.context, 300f).toInt()
        layoutParams.height = ConverterUtil().pxFromDp(itemView.context, 195f).toInt()
        itemView.layoutParams = layoutParams
    }

    private fun onClick(image: CommentImages) {
        onClickListener?.onCommentImage(image)
    }


    fun bind(commentData: CommentData) {
        setUI()
        binding.commentData = commentData

        binding.txtReadMore.safeClick {
            onClickListener?.onCommentReadMore(bindingAdapterPosition)
        }

        binding.txtLike.safeClick {
            onBannerClick?.invoke(bindingAdapterPosition, commentData, itemView)
        }

        // The lazy delegate is local to this call, so each bind creates a new image adapter.
        val commentImageAdapter by lazy {
            CommentImageAdapter(this::onClick)
        }

        binding.rcProductImage.setup(commentImageAdapter)
        commentImageAdapter.submitList(commentData.commentImages)

    }
}
