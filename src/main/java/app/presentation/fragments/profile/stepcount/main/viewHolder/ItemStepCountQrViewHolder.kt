/*
 * Binds the QR row, whose only behavior is that tapping its root view runs the onClickQr callback
 * through safeClick.
 */
package app.presentation.fragments.profile.stepcount.main.viewHolder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStepCountQrBinding

class ItemStepCountQrViewHolder(
    private val binding: ItemStepCountQrBinding,
    private val onClickQr: () -> Unit
) : BaseViewHolder<Unit>(binding) {

    fun bind() {
        binding.root.safeClick { onClickQr() }
    }
}
