/*
 * Binds the action row on the refund success screen. Its two buttons hand a navigation target,
 * RouteHome.Graph or RouteOrder.Graph, to the optional listener's onNavigationClick, which does
 * the navigating.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnActionSuccessBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundActionSuccessViewHolder(
    private val binding  : ItemOrderReturnActionSuccessBinding,
    private val onClickListener : IOrderRefundSuccessClick?
): RecyclerView.ViewHolder(binding.root){

    fun bind(){
        binding.btnHome.safeClick {
            // If the listener is null, both buttons do nothing when tapped.
            onClickListener?.onNavigationClick(RouteHome.Graph)
        }
        binding.btnOrder.safeClick {
            onClickListener?.onNavigationClick(RouteOrder.Graph)
        }
    }
}
