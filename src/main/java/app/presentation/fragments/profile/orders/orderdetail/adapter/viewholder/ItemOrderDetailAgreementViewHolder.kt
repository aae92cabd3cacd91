/*
 * Binds the agreement row. The first two agreements go to the layout as the information form and
 * the sales agreement, and both buttons call back to the fragment, which opens the agreements at
 * the same positions.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailAgreementBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.Agreement

/** The order's two documents: the preliminary information form and the distance sales agreement. */
class ItemOrderDetailAgreementViewHolder(
    private val binding: ItemOrderDetailAgreementBinding,
    private val onClickListener: IOrderClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(agreement: List<Agreement>?) {
        // With fewer than two items, the missing agreement is bound as null.
        binding.infoAgreement = agreement?.getOrNull(0)
        binding.distantSaleAgreement = agreement?.getOrNull(1)
        binding.infoBtn.setOnClickListener { onClickListener?.onInfoFormClick() }
        binding.aggreementsBtn.setOnClickListener { onClickListener?.onAgreementClick() }
        binding.executePendingBindings()
    }
}
