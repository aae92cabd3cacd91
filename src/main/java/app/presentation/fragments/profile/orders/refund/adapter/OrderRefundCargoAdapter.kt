/*
 * Shows the shipping-method choices for a return as a diffed list with at most one selected entry,
 * kept in selectedItem and drawn through each row's activated state. Tapping a row moves the
 * selection and reports it through onClick. When the list holds exactly one method, binding
 * selects it and reports it without a tap.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReturnCargoOptionBinding
import app.presentation.fragments.home.adapter.ShippingMethodsDiffUtil
import app.repository.base.vo.ShippingMethods

class OrderRefundCargoAdapter(private val onClick: ((data: ShippingMethods) -> Unit)?) :
    ListAdapter<ShippingMethods, OrderRefundCargoAdapter.MyViewHolder>(
        ShippingMethodsDiffUtil
    ) {
    var selectedItem: ShippingMethods? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A single shipping option is selected automatically
        if (currentList.size == 1)  {
            holder.itemView.isActivated = true
            selectedItem = currentList[position]
            // The callback fires on every bind of that lone row, not just the first, so it runs
            // again whenever the row is rebound.
            onClick?.invoke(currentList[position])
        } else {
            // The highlight is decided by == against the stored item, so a resubmitted list with
            // equal entries keeps it.
            holder.itemView.isActivated = selectedItem == currentList[position]
        }


        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReturnCargoOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MyViewHolder(private var binding: ItemReturnCargoOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shippingMethods: ShippingMethods) {
            binding.company = shippingMethods
            binding.returnCargoButton.setOnClickListener {
                // The old and new rows are both notified so that, on rebind, the first loses and
                // the second gains its activated state.
                val previousItem = selectedItem
                selectedItem = shippingMethods
                notifyItemChanged(currentList.indexOf(previousItem))
                notifyItemChanged(currentList.indexOf(shippingMethods))

                onClick?.invoke(shippingMethods)
            }
        }
    }
}
