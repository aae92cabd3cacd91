/*
 * Shows a list of out-of-stock basket products, binding each row's product through data binding
 * and reporting a tap on the row as that product's SKU. setData replaces the whole list and
 * redraws every row. onClickProduct must be assigned before any row can be tapped, because each
 * holder reads the callback only at click time.
 */
package app.presentation.fragments.basket.outofstock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.extension.safeGet
import app.presentation.databinding.ItemBasketOutOfStockProductBinding
import app.repository.base.vo.BasketOutOfStockProduct

class BasketOutOfStockProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData: MutableList<BasketOutOfStockProduct> = mutableListOf()

    override fun getItemCount() = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ItemHolder(
        ItemBasketOutOfStockProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    fun setData(data: List<BasketOutOfStockProduct>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Reading this lateinit callback before it is assigned throws
     * UninitializedPropertyAccessException, so the owner must set it before the user can tap a
     * row.
     */
    lateinit var onClickProduct: (String) -> Unit

    inner class ItemHolder(
        private val binding: ItemBasketOutOfStockProductBinding
    ) : BaseViewHolder<BasketOutOfStockProduct>(binding) {

        override fun bind(product: BasketOutOfStockProduct) {
            binding.product = product

            binding.cnslProduct.safeClick({ onClickProduct(product.sku.safeGet()) })
        }
    }
}
