/*
 * Lists an order's price lines as RecyclerView rows, each one a PriceItem handed to a data-binding
 * layout. setData replaces the lines and redraws all rows. The nested holder does nothing but set
 * the binding's priceItem.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailPaymentInfoItemBinding
import app.repository.base.vo.PriceItem

class OrderDetailPaymentInfoItemAdapter :
    RecyclerView.Adapter<OrderDetailPaymentInfoItemAdapter.OrderDetailPriceInfoViewHolder>() {

    private val priceItems: MutableList<PriceItem> = mutableListOf()

    override fun getItemCount(): Int {
        return priceItems.count()
    }

    fun setData(data: List<PriceItem>) {
        priceItems.clear()
        priceItems.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderDetailPriceInfoViewHolder, position: Int) =
        holder.bind(priceItems[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderDetailPriceInfoViewHolder {
        return OrderDetailPriceInfoViewHolder(
            ItemOrderDetailPaymentInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class OrderDetailPriceInfoViewHolder(private val binding: ItemOrderDetailPaymentInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting priceItem is the whole binding step; the layout's binding expressions decide
         * which fields appear and how they are formatted.
         */
        fun bind(priceItem: PriceItem) {
            binding.priceItem = priceItem
        }
    }
}
