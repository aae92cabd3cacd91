/*
 * Bottom sheet that lists feedback options with FeedBackProductAdapter and returns the user's
 * choice. newInstance copies the options into list, and subScribe loads them into the adapter.
 * Each adapter callback replaces selectedFeedBacks with the latest list it reports. Pressing the
 * feedback button passes that value to the base class's onItemClick and closes the sheet. The
 * value is null if the adapter never reported.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFeedbackProductBinding
import app.presentation.fragments.products.productdetail.dialog.feedback.adapter.FeedBackProductAdapter
import app.repository.base.vo.FeedBack

class FeedBacksDialog : BaseBottomSheetHelper<DialogFeedbackProductBinding, List<FeedBack>?>() {

    companion object {
        val TAG = FeedBacksDialog::class.qualifiedName

        fun newInstance(list : List<FeedBack>) : FeedBacksDialog = FeedBacksDialog().apply {
            this.list.clear()
            this.list.addAll(list)
        }
    }

    private val adapter: FeedBackProductAdapter by lazy { FeedBackProductAdapter() }
    private val list : MutableList<FeedBack> = mutableListOf()

    private var selectedFeedBacks: List<FeedBack>? = null

    override fun getContentView(): Int = R.layout.dialog_feedback_product

    override fun subScribe() {
        super.subScribe()

        dataBinding.dialogTitle.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.feedbackRecyclerView.adapter = adapter
        adapter.setData(list)
        // Keeps only the most recent list from the adapter and does not merge it with earlier
        // calls.
        adapter.onFeedBackClick = { feedBacks ->
            selectedFeedBacks = feedBacks
        }

        // Nothing is checked before sending, so confirming with nothing picked invokes onItemClick
        // with null.
        dataBinding.feedbackButton.safeClick {
            onItemClick?.invoke(selectedFeedBacks)
            dismissAllowingStateLoss()
        }
    }

}
