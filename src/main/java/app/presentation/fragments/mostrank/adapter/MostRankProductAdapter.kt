/*
 * Keeps its own copy of one ranking's products together with the ranking they belong to, and binds
 * every row with both. Every holder gets the same MostRankProduct receiver for its taps.
 */
package app.presentation.fragments.mostrank.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.fragments.mostrank.viewholder.ItemMostRankProductViewHolder
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.repository.base.vo.Product

/** The products of one ranking, in rank order. */
class MostRankProductAdapter(private val click: MostRankProduct) :
    RecyclerView.Adapter<ItemMostRankProductViewHolder>() {

    private val products = mutableListOf<Product>()
    /**
     * Null when no ranking is given; every row's bind receives it unchanged.
     */
    private var mostRating: MostRating? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Product>, rating: MostRating?) {
        // The data is copied rather than kept, so later changes to the caller's list don't show
        // until setData runs again. Clearing first means an empty list shows no rows.
        products.clear()
        products.addAll(data)
        mostRating = rating
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMostRankProductViewHolder(
        ItemMostRankProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), click
    )

    override fun onBindViewHolder(holder: ItemMostRankProductViewHolder, position: Int) {
        holder.bind(products[position], mostRating)
    }
}
