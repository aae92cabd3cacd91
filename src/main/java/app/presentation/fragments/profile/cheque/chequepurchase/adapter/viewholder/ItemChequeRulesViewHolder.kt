/*
 * Binds the cheque rules row: a checkbox plus three texts whose key phrases are turned into blue,
 * non-underlined links. Each link reports a URL through IChequeClick.onClickUrlListener. The URL
 * comes from the rules item, AppConfig or SessionManager. Toggling the checkbox stores the state
 * in the item and reports it through onClickCheckListener.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import android.view.View
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemChequeRulesBinding
import app.presentation.datastore.AppConfig
import app.presentation.extension.getMyColor
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.base.vo.Customer
import app.repository.util.SessionManager

class ItemChequeRulesViewHolder(
    private val binding: ItemChequeRulesBinding,
    private val onClick: IChequeClick
) : BaseViewHolder<Customer>(binding) {
    fun bind(item: ChequePurchaseViewItem.ItemChequeRulesViewItem) {
        // Detach the old listener first; otherwise setting isChecked would fire the previous
        // item's listener, writing into that item and reporting a change the user never made.
        binding.chkSelect.setOnCheckedChangeListener(null)
        binding.chkSelect.isChecked = item.isChecked
        binding.chequeRules = item.rules
        // Applies the pending bound values to the views now, before makeLinks below works on those
        // texts.
        binding.executePendingBindings()

        // The rules key phrase links to the rules URL; safeGet is applied to both the key and the
        // link, whose values may be null.
        makeLinks(
            binding.txtText,
            (item.rules?.key.safeGet() to View.OnClickListener {
                onClick.onClickUrlListener(item.rules?.link.safeGet())
            }),
            isUnderline = false,
            linkColor = binding.txtText.context.getMyColor(R.color.link_blue)
        )

        makeLinks(
            binding.txtSelect,
            (binding.txtSelect.context.getString(R.string.cheque_check_text_key) to View.OnClickListener {
                onClick.onClickUrlListener(AppConfig.chequeAgreement)
            }),
            isUnderline = false,
            linkColor = binding.txtText.context.getMyColor(R.color.link_blue)
        )

        makeLinks(
            binding.txtAgreement,
            (binding.txtAgreement.context.getString(R.string.customer_kvkk_title) to View.OnClickListener {
                onClick.onClickUrlListener(SessionManager.dataPermissionRequestUrl.safeGet())
            }),
            isUnderline = false,
            linkColor = binding.txtText.context.getMyColor(R.color.link_blue)
        )

        // Reattached last, so only later user toggles update item.isChecked and notify the click
        // interface.
        binding.chkSelect.setOnCheckedChangeListener { _, b ->
            item.isChecked = b
            onClick.onClickCheckListener(b)
        }
    }
}
