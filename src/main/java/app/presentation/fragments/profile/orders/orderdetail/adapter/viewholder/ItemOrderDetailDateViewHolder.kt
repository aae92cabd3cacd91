/*
 * Shows a status detail as its key and value joined by a space, dropping either one when it is
 * null, so a missing value shows only the key.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailStatusDateBinding
import app.repository.base.vo.StatusInfoDetailItem

/** One dated line of a status: the date and what happened then. */
class ItemOrderDetailDateViewHolder(
    private val binding: ItemOrderDetailStatusDateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StatusInfoDetailItem) {
        binding.txtDateInfo.text = listOfNotNull(item.key, item.value).joinToString(" ")
    }
}
