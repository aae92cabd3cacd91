/*
 * A bottom sheet that shows a cancel-check response's title, info text and campaign products, and
 * lets the user confirm or close. newInstance stores the response in the arguments, and every read
 * goes through cancelCheckResponse. onViewCreated binds those fields and fills the product list
 * once. The cancel button passes the whole response to onItemClick, while the title and dismiss
 * button close the sheet.
 */
package app.presentation.fragments.profile.orders.splitcancel.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogOrderCancelCheckBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.splitcancel.adapter.CancelCheckProductListAdapter
import app.repository.remote.requests.SplitCancelProduct
import app.repository.remote.response.CancelCheckResponse

class OrderSplitCancelDialog :
    BaseBottomSheetDialogFragment<DialogOrderCancelCheckBinding,CancelCheckResponse>() {

    // Kept in arguments, so a dialog the system recreates shows the same response.
    val cancelCheckResponse: CancelCheckResponse?
        get() = arguments?.getParcelable(CANCEL_CHECK_RESPONSE)

    companion object {
        fun newInstance(response : CancelCheckResponse) = OrderSplitCancelDialog().apply {
            arguments = Bundle().apply { putParcelable(CANCEL_CHECK_RESPONSE, response) }
        }

        val TAG = OrderSplitCancelDialog::class.qualifiedName
        private const val CANCEL_CHECK_RESPONSE = "CANCEL_CHECK_RESPONSE"
    }

    override fun getResourceLayoutId() = R.layout.dialog_order_cancel_check
    override fun getDisplayType() = EnumDisplayType.NONE
    private val adapter by lazy { CancelCheckProductListAdapter() }

    /**
     * Falls back to an empty list when there is no response or no campaign products, so the
     * adapter always receives a non-null list.
     */
    private val list: List<SplitCancelProduct>
        get() = cancelCheckResponse?.campaignProducts ?: listOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there is no response, false for an empty product list, and true otherwise.
        dataBinding.isCampaignRestriction = cancelCheckResponse?.campaignProducts?.isNotEmpty()
        dataBinding.info = cancelCheckResponse?.info
        dataBinding.title = cancelCheckResponse?.title

        dataBinding.dialogTitle.safeClick {
            // Unlike dismiss, this closes the sheet even if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }

        dataBinding.reasonsRecyclerView.apply {
            clearDecorations()
            disableAnimations()
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@OrderSplitCancelDialog.adapter
            addItemDecoration(AdaptiveSpacingItemDecoration(30))
        }
        adapter.setData(list)

        dataBinding.orderCancelButton.safeClick {
            // The callback receives the whole response; it runs only with one and if onItemClick
            // has been set.
            cancelCheckResponse?.let { onItemClick?.invoke(it) }
        }
        dataBinding.dissmisButton.safeClick {
            dismissAllowingStateLoss()
        }
    }
}
