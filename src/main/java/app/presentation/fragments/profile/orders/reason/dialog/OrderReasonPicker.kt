/*
 * Shows a bottom sheet that lists return reasons and reports the one the user taps. newInstance
 * copies the reasons into the fragment's own list, and onViewCreated later hands that list to a
 * new OrderReasonPickerAdapter. A tap travels from the adapter's row through clickListener to
 * onItemClick, which the caller sets.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.os.Bundle
import android.view.View

import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonPickerAdapter
import app.repository.base.vo.ReturnReason

class OrderReasonPicker :
    BaseBottomSheetHelper<DialogProductOrderItemBinding, ReturnReason>() {

    /**
     * Filled only by newInstance and read once in onViewCreated.
     */
    private val returnReason: MutableList<ReturnReason> = mutableListOf()

    override fun getContentView(): Int {
        return R.layout.dialog_product_order_item
    }

    private var orderAdapter by autoCleared<OrderReasonPickerAdapter>()

    private val clickListener = object : SimpleClickListener<ReturnReason> {
        override fun onClick(v: View, value: ReturnReason) {
            // If onItemClick is null, a tap does nothing.
            onItemClick?.invoke(value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderAdapter = OrderReasonPickerAdapter(clickListener)
        dataBinding.recyclerView.adapter = orderAdapter
        orderAdapter.setData(returnReason)
    }

    companion object {

        val TAG: String? = OrderReasonPicker::class.qualifiedName

        /**
         * addAll copies the elements, so later changes to the caller's list do not reach this
         * sheet.
         */
        fun newInstance(returnReason: List<ReturnReason>) = OrderReasonPicker().apply {
            this.returnReason.clear()
            this.returnReason.addAll(returnReason)
        }

    }

}
