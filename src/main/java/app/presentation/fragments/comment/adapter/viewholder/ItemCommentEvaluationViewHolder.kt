/*
 * Shows one evaluation block and whether its button appears, taking both from an
 * ItemCommentEvaluationModel.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentEvaluationBinding
import app.repository.base.vo.EvaluationData

class ItemCommentEvaluationViewHolder(
    private val binding: ItemCommentEvaluationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemCommentEvaluationModel) {
        binding.evaluationData = item.evaluationData
        binding.isButtonShow = item.isShowButton
    }

    /**
     * Row model; evaluationData may be null and is bound as given.
     */
    data class ItemCommentEvaluationModel(
        var evaluationData: EvaluationData?,
        val isShowButton: Boolean,
        val addCommentIncrementId: String?,
    )

}
