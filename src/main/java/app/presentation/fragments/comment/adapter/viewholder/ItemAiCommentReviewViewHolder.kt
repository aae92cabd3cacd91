/*
 * Binds one AI review summary string into a fixed-size card and reports taps on its read-more
 * control to an optional IStoreClick, along with the card's adapter position.
 */
package app.presentation.fragments.comment.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAiCommentSummaryBinding
import app.presentation.extension.isVisibility
import app.presentation.fragments.storemode.IStoreClick

class ItemAiCommentReviewViewHolder(
    private val binding: ItemAiCommentSummaryBinding,
    private val onClickListener: IStoreClick?
) : BaseViewHolder<String?>(binding) {
    /**
     * Copied into the binding on every bind, so it must be set before the holder is bound or
     * rebound to take effect.
     */
    var isReadMore: Boolean = false

    init {
        setProductDetailUI()
    }

    private fun setProductDetailUI() {
        val layoutParams = itemView.layoutParams
        // The card is 300 by 195 dp, converted to pixels and truncated to whole pixels.
        layoutParams.width = ConverterUtil().pxFromDp(itemView.context, 300F).toInt()
        layoutParams.height = ConverterUtil().pxFromDp(itemView.context, 195F).toInt()
        itemView.layoutParams = layoutParams

    }

    override fun bind(item: String?) {
        binding.productReviewEvaluation = item
        binding.isReadMore = isReadMore
        binding.infoText.isVisibility(false)
        binding.readMore.safeClick { onClickListener?.onAICommentReadMore(bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
