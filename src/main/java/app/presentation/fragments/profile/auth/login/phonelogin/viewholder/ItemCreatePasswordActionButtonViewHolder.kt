/*
 * Renders the create-password submit button: bind forwards taps to the caller, and setButtonColor
 * separately paints the background from an enabled flag.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCreatePasswordActionButtonBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem

class ItemCreatePasswordActionButtonViewHolder(
        val itemBinding: ItemCreatePasswordActionButtonBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Passes the singleton button item to itemClick; with a null callback the tap does nothing.
     */
    fun bind(item: CreatePasswordViewItem.ItemCreatePasswordActionButton, itemClick: ((CreatePasswordViewItem) -> Unit)?) {
        itemBinding.btnLogin.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    /**
     * Only the background colour changes here; the click listener set in bind stays attached
     * whatever the flag.
     */
    fun setButtonColor(enabled: Boolean?) {
        if (enabled.safeGet()) {
            itemBinding.btnLogin.setBackgroundColor(itemView.resources.getColor(R.color.main))
        } else {
            itemBinding.btnLogin.setBackgroundColor(itemView.resources.getColor(R.color.light_gray))
        }
    }
}
