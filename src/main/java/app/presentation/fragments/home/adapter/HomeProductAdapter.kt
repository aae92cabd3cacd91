/*
 * Shows a row of Product cards and gives each card a background by its place in the row, so the
 * row reads as one rounded strip. Data arrives through setData or onSetDataOnEvent. Each submits
 * the list and stores a ProductCartConfig that later binds pass to every holder; while no config
 * is stored, the holder's one-argument bind is used. The click callback is read only when a holder
 * is created. Detach and recycle events reach the holder before the base class handles them.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.R
import app.presentation.databinding.ItemProductListBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem

class HomeProductAdapter :
    ListAdapter<Product, ItemHomeProductChildViewHolder>(ProductDiffUtil) {


    /**
     * Nullable and handed as is to each new holder; a holder created while this is null keeps that
     * null.
     */
    var onBannerClick: ((Int, Product, View) -> Unit)? = null
    private var productCartConfig: ProductCartConfig? = null

    override fun onBindViewHolder(holder: ItemHomeProductChildViewHolder, position: Int) {
        productCartConfig?.let {
            holder.bind(getItem(position), it)
        } ?: holder.bind(getItem(position))

        // Position 0 is tested first, so a one-item list gets the fully rounded background instead
        // of the right-end one; with three items, 0 is left-rounded, 2 right-rounded and 1 plain.
        when (position) {
            0 -> {
                if (currentList.size == 1) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_rounded_10dp_white_with_padding)
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_left_round_filled_white)
                }
            }

            currentList.size - 1 -> {
                holder.itemView.setBackgroundResource(R.drawable.bg_right_round_filled_white)
            }

            else -> {
                holder.itemView.setBackgroundResource(R.drawable.bg_fill_white)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemHomeProductChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemProductListBinding.inflate(layoutInflater, parent, false)

        return ItemHomeProductChildViewHolder(binding = itemView, onBannerClick = onBannerClick)
    }


    override fun onViewDetachedFromWindow(holder: ItemHomeProductChildViewHolder) {
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ItemHomeProductChildViewHolder) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    fun setData(list: List<Product>?, productCartConfigParam: ProductCartConfig) {
        submitList(list) {
            // Here the config is stored only after the list has been committed, in the completion
            // callback of submitList.
            this.productCartConfig = productCartConfigParam
        }
    }

    fun onSetDataOnEvent(
        source: String?,
        widgetItem: WidgetItem?,
        eventName: String?,
        productCartConfigParam: ProductCartConfig
    ) {
        submitList(widgetItem?.data?.products)
        this.productCartConfig = productCartConfigParam
        EventUtils.sendProductWidgetImpression(
            source,
            widgetItem?.widgetTitle + " Impression",
            eventName.safeGet(),
            AppUtil.getAbTestStyleType()?.type.safeGet()
        )
    }
}
