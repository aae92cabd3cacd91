/*
 * Presents sorting choices in a bottom sheet and passes the chosen one to the base class's
 * onItemClick, then dismisses. newInstance keeps the list in a field, and subScribe, run through
 * the base class, builds the adapter with the shared click listener and hands it that list.
 */
package app.presentation.fragments.products.dialog

import android.view.View
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.products.productlist.adapters.ProductOrderAdapter
import app.repository.base.vo.SortingOption

class ProductOrderDialog : BaseBottomSheetHelper<DialogProductOrderItemBinding, SortingOption>() {
    private var orderAdapter: ProductOrderAdapter by autoCleared()

    override fun getContentView(): Int = R.layout.dialog_product_order_item

    private var sortingOptionList: List<SortingOption> = emptyList()

    /**
     * A single listener is shared by every row, and the value is delivered before dismiss() so the
     * receiver gets it while the sheet still exists.
     */
    private val clickListener = object : SimpleClickListener<SortingOption> {
        override fun onClick(view: View, value: SortingOption) {
            onItemClick?.invoke(value)
            dismiss()
        }
    }

    override fun subScribe() {
        super.subScribe()
        // Without an attached activity the adapter is never built, so no list is shown.
        if (activity == null) return
        orderAdapter = ProductOrderAdapter(clickListener)
        dataBinding.recyclerView.adapter = orderAdapter
        orderAdapter.setData(sortingOptionList)
    }

    companion object {
        val TAG = ProductOrderDialog::class.qualifiedName

        fun newInstance(sortingOptionList: List<SortingOption>): ProductOrderDialog {
            return ProductOrderDialog().apply {
                this.sortingOptionList = sortingOptionList
            }
        }
    }
}
