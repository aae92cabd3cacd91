/*
 * Shows the agreement text and turns one phrase in it into a link whose tap hands the agreement
 * item, link included, to the caller.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCreatePasswordAgreementBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem

class ItemCreatePasswordAgreementViewHolder(private val itemBinding: ItemCreatePasswordAgreementBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: CreatePasswordViewItem.ItemCreatePasswordAgreement, itemClick: ((CreatePasswordViewItem) -> Unit)?) {
        with(itemBinding) {
            txtKvkk.makeLinks(
                    "Aydınlatma Metni" to View.OnClickListener {
                        // Only forward the click when the agreement link is a usable URL
                        if (item.link.safeGet().isValidUrl()) {
                            // When the link fails the URL check the tap is dropped without
                            // feedback; otherwise the caller gets the whole item and reads link
                            // from it.
                            itemClick?.invoke(item)
                        }
                    }
            )
        }
    }
}
