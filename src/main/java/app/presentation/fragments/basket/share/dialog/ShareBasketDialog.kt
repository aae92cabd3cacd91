/*
 * Bottom sheet that lists rows prepared by its caller through the shared-basket adapter.
 * newInstance stores the rows in the new instance before it is shown, subScribe attaches the
 * adapter and hands the rows over, and both the adapter's close callback and the header cross
 * dismiss the sheet with state loss allowed.
 */
package app.presentation.fragments.basket.share.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogShareBasketBinding
import app.presentation.fragments.basket.share.adapter.ShareBasketAdapter
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem

/** How adding the shared basket went: the products added under the server's message, or the error. */
class ShareBasketDialog : BaseBottomSheetHelper<DialogShareBasketBinding, Unit>() {

    companion object {
        val TAG = ShareBasketDialog::class.qualifiedName

        fun newInstance(items: List<ShareBasketViewItem?>): ShareBasketDialog = ShareBasketDialog().apply {
            // Null entries are kept and passed to the adapter as they are.
            this.items.addAll(items)
        }
    }

    private val items = mutableListOf<ShareBasketViewItem?>()
    /**
     * Created on first use, in subScribe, with a close callback that dismisses this sheet.
     */
    private val adapter by lazy { ShareBasketAdapter(onClose = { dismissAllowingStateLoss() }) }

    override fun getContentView(): Int = R.layout.dialog_share_basket

    override fun subScribe() {
        super.subScribe()
        dataBinding.commentMainRecyclerView.adapter = adapter
        adapter.setData(items)
        dataBinding.imgClose.safeClick { dismissAllowingStateLoss() }
    }
}
