/*
 * Lists the products of an order section as RecyclerView rows, one per Product. Each row's holder
 * also gets the optional click listener. setData replaces all products and redraws every row, and
 * before the first call the adapter has no rows.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProductsChildViewHolder
import app.repository.base.vo.Product

class OrderDetailJourneyProductsAdapter(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyProductsChildViewHolder>() {

    private val products: MutableList<Product> = mutableListOf()

    override fun getItemCount(): Int {
        return products.count()
    }

    /**
     * Unlike the action-button adapters, this list parameter is non-null, so callers must pass an
     * empty list to clear the rows.
     */
    fun setData(data: List<Product>) {
        products.clear()
        products.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProductsChildViewHolder,
        position: Int,
    ) = holder.bind(products[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProductsChildViewHolder {
        return ItemOrderDetailJourneyProductsChildViewHolder(
            ItemOrderDetailJourneyProductsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }
}
