/*
 * Binds a loyalty-points expiry banner in a list row. When the data or its expiring total is
 * missing or not finite, the row is hidden and collapsed. Otherwise the description is filled with
 * the total shown in bold, and taps are sent to the home click callback with the item's deeplink.
 */
package app.presentation.fragments.home.ui.loyaltyexpiration

import android.view.View
import android.widget.LinearLayout

import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeLoyaltyExpirationBannerBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeClickType
import app.repository.base.vo.LoyaltyUpcomingExpiration

import kotlin.math.abs

class LoyaltyExpirationBannerHolder(
    val itemBinding: ItemHomeLoyaltyExpirationBannerBinding,
    private val onClick: (HomeClickType) -> Unit,
) : BaseViewHolder<LoyaltyUpcomingExpiration>(itemBinding) {

    fun bind(data: LoyaltyUpcomingExpiration?) {
        val total = data?.totalExpiringSoon
        // Hide the banner unless there is a finite expiring amount
        if (!(total?.let { abs(it) <= Double.MAX_VALUE }).safeGet() || data == null || total == null) {
            itemView.gone()
            // Holders are reused, so height is forced to 0 here and set back to WRAP_CONTENT on a
            // later successful bind.
            itemView.layoutParams.height = 0
            return
        }

        // The total and "TL" are the substrings made bold in data.text. For example, a total of
        // 150.0 is written as "150.0".
        BindingAdapters.setBoldText(itemBinding.txtDescp, data.text, listOf(total.toDouble().toString(), "TL"))
        // The click listener is set again on every bind, so it always uses the current item's
        // deeplink.
        itemView.onBannerClick(data, this)
        itemView.visible()
        itemView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
    }

    private fun View.onBannerClick(
        item: LoyaltyUpcomingExpiration,
        holder: LoyaltyExpirationBannerHolder
    ) = safeClick {
        // A tap on an item without a deeplink sends no click.
        item.deeplink?.let { holder.onClick(HomeClickType.OnLoyaltyExpiration(it)) }
    }
}
