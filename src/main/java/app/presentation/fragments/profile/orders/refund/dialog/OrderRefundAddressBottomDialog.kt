/*
 * Shows a bottom sheet listing refund addresses and reports the one the user confirms. newInstance
 * stores the list and the preselected row's index in the arguments, and subScribe reads them back
 * to fill the adapter and mark that row. The adapter forwards row taps into selectedRefundAddress,
 * and the confirm button hands that value to onItemClick.
 */
package app.presentation.fragments.profile.orders.refund.dialog

import android.os.Bundle
import app.presentation.R
import app.presentation.base.adapter.MarginVerticalItemDecoration
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogRefundAddressBinding
import app.presentation.fragments.profile.orders.refund.dialog.adapter.OrderRefundAddressBottomAdapter
import app.repository.remote.response.RefundAddresses

class OrderRefundAddressBottomDialog : BaseBottomSheetHelper<DialogRefundAddressBinding, RefundAddresses>() {
    private var addressAdapter: OrderRefundAddressBottomAdapter by autoCleared()
    /** Kept in arguments, so a sheet the system recreates lists the same addresses. */
    @Suppress("UNCHECKED_CAST")
    val refundAddressList: List<RefundAddresses>
        get() = (arguments?.getSerializable(REFUND_ADDRESS_LIST) as? ArrayList<RefundAddresses>).orEmpty()

    /** The preselected row, kept in arguments as its place in the list. */
    private val refundAddresses: RefundAddresses?
        get() = refundAddressList.getOrNull(arguments?.getInt(SELECTED_INDEX) ?: -1)

    /**
     * Set only by row taps in this sheet and never from the preselected row, so confirming before
     * any tap passes nothing on.
     */
    private var selectedRefundAddress: RefundAddresses? = null

    override fun getContentView(): Int {
        return R.layout.dialog_refund_address
    }

    override fun subScribe() {
        super.subScribe()
        addressAdapter = OrderRefundAddressBottomAdapter()

        dataBinding.list.adapter = addressAdapter
        dataBinding.list.addItemDecoration(MarginVerticalItemDecoration(40))
        // The list and preselection are read here from the arguments newInstance sets.
        addressAdapter.submitList(refundAddressList)
        addressAdapter.selectedItem = refundAddresses
        dataBinding.icClose.setOnClickListener { onCloseClick() }
        dataBinding.btnSelectAddress.setOnClickListener { onConfirmClick() }
        addressAdapter.onItemClick = {
            onAddressSelected(it)
        }
    }

    private fun onAddressSelected(item: RefundAddresses) {
        selectedRefundAddress = item
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Does not dismiss the sheet, and with no tapped row the click does nothing.
     */
    private fun onConfirmClick() {
        selectedRefundAddress?.let {
            onItemClick?.invoke(it)
        }
    }

    companion object {
        val TAG = OrderRefundAddressBottomDialog::class.qualifiedName
        private const val REFUND_ADDRESS_LIST = "REFUND_ADDRESS_LIST"
        private const val SELECTED_INDEX = "SELECTED_INDEX"
        fun newInstance( refundAddressListParam: List<RefundAddresses>, selectedItem: RefundAddresses)  = OrderRefundAddressBottomDialog().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because the getter casts the stored value
                // back to ArrayList.
                putSerializable(REFUND_ADDRESS_LIST, ArrayList(refundAddressListParam))
                // indexOf compares with equals, so if selectedItem is not in the list this stores
                // -1, getOrNull(-1) then gives null, and no row starts marked.
                putInt(SELECTED_INDEX, refundAddressListParam.indexOf(selectedItem))
            }
        }
    }
}
