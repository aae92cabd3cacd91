/*
 * Shows a bottom sheet listing the given addresses with the passed-in one marked as selected, and
 * hands a picked address to the caller's onItemClick when the select button is pressed.
 * newInstance stores a copy of the list and the initial address in fields. subScribe then reads
 * those fields to fill the adapter and wire the close button, the select button and row taps. A
 * row tap only records the address; the caller hears nothing until the button is pressed.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog

import app.presentation.R
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogBasketAddressBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter.BasketAddressBottomAdapter
import app.repository.base.vo.Address

class BasketAddressBottomDialog : BaseBottomSheetHelper<DialogBasketAddressBinding, Address>() {

    override
    fun getContentView(): Int = R.layout.dialog_basket_address

    var refundAddressList: List<Address> = arrayListOf()

    private var addressAdapter by autoCleared<BasketAddressBottomAdapter>()

    companion object {
        val TAG = BasketAddressBottomDialog::class.qualifiedName

        fun newInstance(
            refundAddressListParam: List<Address>,
            address: Address?
        ): BasketAddressBottomDialog {
            return BasketAddressBottomDialog().apply {
                // toMutableList makes a copy, so later changes to the caller's list do not reach
                // the adapter.
                refundAddressList = refundAddressListParam.toMutableList()
                refundAddresses = address
            }
        }
    }

    override fun subScribe() {
        super.subScribe()

        addressAdapter = BasketAddressBottomAdapter()

        dataBinding.list.adapter = addressAdapter
        dataBinding.list.addItemDecoration(MarginItemDecoration(20))

        addressAdapter.submitList(refundAddressList)

        addressAdapter.selectedItem = refundAddresses

        dataBinding.icClose.setOnClickListener {
            dismiss()
        }

        // Passes the chosen address to the caller, if one was picked
        dataBinding.btnSelectAddress.setOnClickListener {
            // This stays null until a row is tapped, because the preselected address is never
            // copied here, so pressing first does nothing.
            selectedRefundAddress?.let {
                onItemClick?.invoke(it)
            }
        }

        addressAdapter.onItemClick = {
            selectedRefundAddress = it
        }

    }

    private var refundAddresses: Address? = null
    private var selectedRefundAddress: Address? = null

}
