/*
 * Binds a row whose all-stores text forwards taps to an optional no-argument callback. Bind takes
 * no argument, so no String item is set here.
 */
package app.presentation.fragments.profile.followmerchants.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSeeAllMerchantsBinding

class ItemSeeAllMerchantsViewHolder(
    private val binding: ItemSeeAllMerchantsBinding,
    private val onClick: (() -> Unit)?
) : BaseViewHolder<String>(binding) {

    fun bind() {
        binding.txtAllStores.safeClick { onClick?.invoke() }
    }
}
