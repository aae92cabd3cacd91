/*
 * A bottom sheet that lists the quantities 1 through a given count as strings. Tapping a row
 * passes its string to onItemClick. newInstance fills returnReason before the view exists, and
 * onViewCreated builds a fresh adapter and hands it that list.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductOrderItemBinding
import app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonCountPickerAdapter

class OrderReasonCountPicker : BaseBottomSheetHelper<DialogProductOrderItemBinding, String>() {

    override fun getContentView() = R.layout.dialog_product_order_item

    private val returnReason: MutableList<String> = mutableListOf()
    /**
     * Recreated on every onViewCreated, so it is only valid while a view exists.
     */
    private var orderAdapter: OrderReasonCountPickerAdapter by autoCleared()

    private val clickListener = object : SimpleClickListener<String> {
        override fun onClick(v: View, value: String) {
            onItemClick?.invoke(value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderAdapter = OrderReasonCountPickerAdapter(clickListener)
        dataBinding.recyclerView.adapter = orderAdapter
        // Reads the list that newInstance filled earlier.
        orderAdapter.setData(returnReason)
    }

    companion object {
        val TAG = OrderReasonCountPicker::class.qualifiedName

        fun newInstance(quantity: Int) =
            OrderReasonCountPicker().apply {
                returnReason.clear()

                // For a quantity of 3 the list becomes "1", "2", "3". A quantity of 0 or less
                // gives an empty range and no rows.
                for (i in 1..quantity) {
                    returnReason.add(i.toString())
                }
            }
    }
}
