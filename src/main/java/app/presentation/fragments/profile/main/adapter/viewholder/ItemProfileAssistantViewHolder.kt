/*
 * Makes the whole assistant row clickable and passes the bound ProfileModel to the optional
 * callback.
 */
package app.presentation.fragments.profile.main.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileAssistantViewBinding
import app.presentation.fragments.profile.main.ProfileModel

class ItemProfileAssistantViewHolder(private val binding: ItemProfileAssistantViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        profileModel: ProfileModel,
        onClickItem: ((profileModel: ProfileModel?) -> Unit)?
    ) {
        // Each bind replaces the previous listener, so a reused holder reports its newest model; a
        // null callback makes taps do nothing.
        binding.root.setOnClickListener {
            onClickItem?.invoke(profileModel)
        }
    }
}
