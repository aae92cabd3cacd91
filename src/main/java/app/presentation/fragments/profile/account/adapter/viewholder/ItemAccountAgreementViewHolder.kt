/*
 * Binds one agreement row: it sets the row's text and selectability, then picks its behaviour from
 * the agreement alias. The REGISTER_CONTRACT alias syncs the checkbox with the agreement's
 * selection and with customer.alertMeWithKvkk, and links a phrase that reports REGISTER_CONTRACT.
 * The CLARIFICATION_TEXT alias links the agreement title instead, which reports KVKKTEXT.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemAccountInfoAgreementsBinding
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import id.ClickCallback
import wc.LinkSpan

class ItemAccountAgreementViewHolder(
    private val binding: ItemAccountInfoAgreementsBinding,
    private val onClickListener: ClickCallback? = null,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindAccountInfo(item: AccountInfoViewItem.ItemAccountAgreementView) {
        binding.txtSelect.setText(item.agreement.accountInfoFrontText.safeGet())
        binding.isSelectable = item.agreement.isSelectable
        if ("REGISTER_CONTRACT" == item.agreement.alias)
        {
            // The register contract is shown with the agreement's current selection on bind, and
            // customer.alertMeWithKvkk follows that selection.
            binding.chkSelect.setOnCheckedChangeListener(null)
            binding.chkSelect.isChecked = item.agreement.isSelected
            item.customer.alertMeWithKvkk = item.agreement.isSelected
            binding.isShowColorBlue = true
            binding.txtSelect.makeLinks(LinkSpan(text = "Üyelik Sözleşmesini") {
                onClickListener?.invoke(item, AccountInfoType.REGISTER_CONTRACT)
            })
        }
        else if ("CLARIFICATION_TEXT" == item.agreement.alias)
        {
            binding.isShowColorBlue = false
            binding.txtSelect.makeLinks(LinkSpan(text = item.agreement.title.safeGet()) {
                onClickListener?.invoke(item, AccountInfoType.KVKKTEXT)
            })
        }
        // The listener is reattached for every alias, but only a REGISTER_CONTRACT row writes a
        // toggle back, into both the agreement and the customer, so the two stay equal.
        binding.chkSelect.setOnCheckedChangeListener { _, isChecked ->
            if ("REGISTER_CONTRACT" == item.agreement.alias) {
                item.agreement.isSelected = isChecked
                item.customer.alertMeWithKvkk = isChecked
            }
        }
    }
}
