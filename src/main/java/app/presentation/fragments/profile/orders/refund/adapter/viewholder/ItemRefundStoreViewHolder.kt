/*
 * Renders the store description with a fixed phrase turned into a tappable link that calls
 * onNavigationStoreClick on the optional listener.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.view.View
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemRefundStoreBinding
import app.presentation.extension.makeLinks
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundStoreViewHolder(
    private val binding: ItemRefundStoreBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : BaseViewHolder<Any>(binding) {

    fun bind() {
        // The phrase is matched against the text already in txtDescription.
        binding.txtDescription.makeLinks(
            Pair("en yak\u0131n", View.OnClickListener {
                onClickListener?.onNavigationStoreClick()
            }),
        )
    }
}
