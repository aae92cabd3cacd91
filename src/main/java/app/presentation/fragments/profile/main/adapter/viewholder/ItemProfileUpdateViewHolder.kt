/*
 * Shows the app's version from DeviceUtil and routes taps on the update button to an optional
 * callback through safeClick.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProfileUpdateAppViewBinding
import app.presentation.extension.context

class ItemProfileUpdateViewHolder(private val binding: ItemProfileUpdateAppViewBinding) :
    BaseViewHolder<Any>(binding) {
    fun bind(onClick: (() -> Unit)?) {
        // context comes from the imported extension, not from a field of this class, and the
        // version is read again on each bind.
        binding.versionCode = DeviceUtil.getAppVersion(context)
        binding.updateButton.safeClick {
            onClick?.invoke()
        }
    }
}
