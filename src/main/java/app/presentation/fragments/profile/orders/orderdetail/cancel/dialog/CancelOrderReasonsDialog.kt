/*
 * Bottom sheet where the user picks a cancel reason, can type an explanation, and confirms.
 * newInstance copies the reasons into list before the sheet is shown, and subScribe then gives
 * that list to the adapter and wires up the views. A tapped reason is stored on the binding, where
 * the cancel button checks it. If no reason is chosen, or an "other" reason has no text, an error
 * message is set. Otherwise the reason goes to the base class's onItemClick and the sheet closes.
 * isSplitCancel only feeds the layout binding.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.dialog

import android.text.Editable
import android.text.TextWatcher
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCancelOrderReasonsBinding
import app.presentation.fragments.profile.orders.orderdetail.cancel.adapter.CancelOrderReasonsAdapter
import app.repository.base.vo.CancelReasons

class CancelOrderReasonsDialog : BaseBottomSheetHelper<DialogCancelOrderReasonsBinding, CancelReasons>() {

    companion object {
        val TAG = CancelOrderReasonsDialog::class.qualifiedName

        /**
         * list is cleared before copying, so the instance holds exactly the given reasons.
         * isSplitCancel defaults to false.
         */
        fun newInstance(list : List<CancelReasons>, isSplitCancel : Boolean = false) : CancelOrderReasonsDialog =
            CancelOrderReasonsDialog().apply {
                this.list.clear()
                this.list.addAll(list)
                this.isSplitCancel = isSplitCancel
            }
    }

    private val adapter: CancelOrderReasonsAdapter by lazy { CancelOrderReasonsAdapter() }
    private val list : MutableList<CancelReasons> = mutableListOf()
    /**
     * Updated while typing and set again when the user confirms. Within this dialog it is read
     * only by the confirm check.
     */
    var reasonExplanation: String? = null
    var isSplitCancel = false

    private var selectedCancelReason: CancelReasons? = null


    override fun getContentView(): Int = R.layout.dialog_cancel_order_reasons

    override fun subScribe() {
        super.subScribe()

        dataBinding.isSplitCancel = isSplitCancel
        dataBinding.dialogTitle.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.reasonsRecyclerView.adapter = adapter
        dataBinding.cancelReasonExplanation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the trimmed text on each keystroke.
                reasonExplanation = s?.trim().toString()
                dataBinding.isCancelReasonEmpty = reasonExplanation == null
            }

        })

        adapter.setData(list)
        // Each tap copies the reason to the binding so the layout can react. It also clears the
        // empty flag, since a reason now exists.
        adapter.onReasonClick = {
            selectedCancelReason = it
            dataBinding.selectedCancelReason = selectedCancelReason
            dataBinding.isCancelReasonEmpty = selectedCancelReason == null
        }

        dataBinding.orderCancelButton.safeClick {

            // The explanation matters only for the "other" reason and is read straight from the
            // field. For any other reason it is set to null, so text typed earlier is ignored.
            reasonExplanation = if (dataBinding.selectedCancelReason?.isReasonOther() == true) {
                dataBinding.cancelReasonExplanation.text?.toString()
            } else {
                null
            }


            dataBinding.selectedCancelReason = dataBinding.selectedCancelReason

            // Checks run in order: missing reason first, then a missing explanation for "other".
            // Either error leaves the sheet open.
            if (dataBinding.selectedCancelReason == null) {
                dataBinding.isCancelReasonEmpty = true
                dataBinding.cancelReasonErrorDescription = CancelReasonErrorType.NON_SELECTED_REASON.value
            } else if (dataBinding.selectedCancelReason?.isReasonOther() == true && (reasonExplanation.isNullOrEmpty())) {
                dataBinding.isCancelReasonEmpty = true
                dataBinding.cancelReasonErrorDescription = CancelReasonErrorType.EMPTY_EXPLANATION.value
            } else {
                dataBinding.isCancelReasonEmpty = false
                // Only this branch reports a result to the caller.
                dataBinding.selectedCancelReason?.let { onItemClick?.invoke(it) }
                dismissAllowingStateLoss()
            }
        }

        dataBinding.dissmisButton.safeClick {
            dismissAllowingStateLoss()
        }
    }
}
