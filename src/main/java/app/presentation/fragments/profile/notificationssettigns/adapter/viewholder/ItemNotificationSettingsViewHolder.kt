package app.presentation.fragments.profile.notificationssettigns.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemNotificationSettingsViewBinding
import app.repository.remote.response.Agreement

class ItemNotificationSettingsViewHolder(
    private val binding: ItemNotificationSettingsViewBinding,
    private val onAgreementClick: ((agreement: Agreement, view: View) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Agreement) {
        // The old listener is cleared and the checked state set before the new listener is
        // attached, so a recycled row's old listener sees no change.
        binding.idSwitch.setOnCheckedChangeListener(null)
        binding.idSwitch.isChecked = item.isAccount
        // Flips isAccount on the shared Agreement itself, so the new state survives rebinding.
        binding.idSwitch.setOnCheckedChangeListener { view, isChecked ->
            item.isAccount = isChecked
            // The callback gets the switch view, while a tap on the description passes the text
            // view instead.
            onAgreementClick?.invoke(item, view)
        }
        binding.txtDescp.setOnClickListener {
            onAgreementClick?.invoke(item, it)
        }
        binding.agreement = item
    }
}
