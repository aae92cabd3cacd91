/*
 * Binds one brand entry to its row and drives a coupon button with three looks: no code (disabled,
 * gray), code not yet revealed (prompt text), and code revealed (the code itself with a copy
 * icon). bind stores the brand, draws the coupon state and attaches both click handlers. A coupon
 * tap marks the code as copied, redraws, and passes the code to onCodeClick. A condition tap
 * passes the whole item to onConditionClick.
 */
package app.presentation.fragments.profile.dealedbrands.adapter.viewholder

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters.bindDrawableStartSmallIcon
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemDealedBrandsBinding
import app.presentation.extension.getDrawable
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.repository.remote.response.NotificationData

class ItemDealedBrandsViewHolder(
    private val binding: ItemDealedBrandsBinding,
    private val onCodeClick: (code: String) -> Unit,
    private val onConditionClick: (brand: NotificationData) -> Unit,
) : BaseViewHolder<NotificationData>(binding) {

    /**
     * Held per holder, not per item; bind clears it when the holder takes a different brand.
     */
    private var isCodeCopied = false

    fun bind(item: NotificationData) {
        // != calls NotificationData's equals, so rebinding an equal brand keeps the revealed code,
        // while a recycled holder given a different brand starts hidden again.
        if (binding.brand != item) isCodeCopied = false
        binding.brand = item
        setCouponUI(item)

        // Listeners are replaced on each bind and capture the current item, so a tap acts on the
        // brand now shown.
        binding.couponView.safeClick {
            isCodeCopied = true
            setCouponUI(item)
            onCodeClick.invoke(item.couponCode)
        }

        binding.conditionView.safeClick {
            onConditionClick.invoke(item)
        }
    }

    private fun setCouponUI(item: NotificationData) {
        // Each branch sets every property (enabled state, text, icon, background, text color),
        // because a recycled view keeps whatever a previous bind left.
        binding.couponView.apply {

            // Checked first, so once the code is revealed the empty-code check is not consulted.
            if (isCodeCopied) {
                isEnabled = true
                text = item.couponCode
                bindDrawableStartSmallIcon(getDrawable(R.drawable.ic_copy_code_main))
                background = context.getMyDrawable(R.drawable.bg_rounded_light_orange)
                setTextColor(context.getMyColor(R.color.main))
            } else {

                if (item.isCouponCodeEmpty()) {
                    isEnabled = false
                    bindDrawableStartSmallIcon(null)
                    text = context.getString(R.string.no_code)
                    background = context.getMyDrawable(R.drawable.bg_rounded_coupon_light_gray)
                    setTextColor(context.getMyColor(R.color.white))
                } else {
                    isEnabled = true
                    text = context.getString(R.string.get_code)
                    bindDrawableStartSmallIcon(null)
                    background = context.getMyDrawable(R.drawable.bg_rounded_light_orange)
                    setTextColor(context.getMyColor(R.color.main))
                }

            }
        }
    }
}
