/*
 * Renders the KVKK agreement row by setting its HTML front text and turning the agreement title
 * inside that text into a link. Tapping the link forwards the agreement to onAgreementClick only
 * when its link passes isValidUrl.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.repository.remote.response.Agreement

class ItemCustomerKVKKViewHolderNew (
    private val binding : ItemCustomerKvkkBinding,
    private val onAgreementClick: (Agreement) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Agreement) {
        BindingAdapters.setHtmlTextValue(binding.txtKvkk, item.registerFrontText)
        binding.txtKvkk.makeLinks(item.title.safeGet() to View.OnClickListener {
            // Tapping an agreement whose link fails isValidUrl does nothing.
            if (item.link.safeGet().isValidUrl()){
                onAgreementClick.invoke(item)
            }
        })
    }
}
