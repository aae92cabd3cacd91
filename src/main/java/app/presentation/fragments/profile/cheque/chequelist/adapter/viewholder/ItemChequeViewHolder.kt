/*
 * Binds one digital cheque row by putting the cheque into the layout binding with its code hidden.
 * Taps on the copy icon send the cheque number, and taps on the receipt text send the receipt URL,
 * to the IChequeClick listener; both values pass through safeGet first.
 */
package app.presentation.fragments.profile.cheque.chequelist.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemChequeListBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.cheque.IChequeClick
import app.repository.base.vo.DigitalChequeItem

class ItemChequeViewHolder(
    private val binding: ItemChequeListBinding,
    private val onClick: IChequeClick
) : BaseViewHolder<DigitalChequeItem>(binding) {


    override fun bind(cheque: DigitalChequeItem) {
        binding.cheque = cheque
        // Every bind starts with the code hidden, so a recycled holder does not carry over the
        // shown state of the cheque it showed before.
        binding.isVisibleCode = false

        binding.imgCopy.safeClick {
            onClick.onChequeNoClick(cheque.chequeNumber.safeGet())
        }
        binding.txtChequeReceipt.safeClick {
            onClick.onChequeReceiptClick(cheque.receiptUrl.safeGet())
        }
        // Toggles whether the cheque code is shown
        binding.imgEye.safeClick {
            binding.isVisibleCode = !binding.isVisibleCode
        }
    }

}
