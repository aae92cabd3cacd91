/*
 * Shows one detail line of the current timeline step. The item's value becomes the text, and its
 * key is passed to changeTextColorOfPart to recolor that part of the text.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding
import app.presentation.extension.changeTextColorOfPart
import app.repository.base.vo.StatusInfoDetailItem

class ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder(
    private val binding: ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding,
) : BaseViewHolder<StatusInfoDetailItem>(binding) {

    override fun bind(statusInfoDetailItem: StatusInfoDetailItem) {
        binding.txtStatusDetailInfo.text = statusInfoDetailItem.value
        // A null key leaves the text unchanged. The paired action is an empty lambda.
        statusInfoDetailItem.key?.let { text ->
            binding.txtStatusDetailInfo.changeTextColorOfPart(
                text to {}
            )
        }
    }
}
