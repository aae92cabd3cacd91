/*
 * Adapter over one flat list of ShareBasketViewItem. Each item's resource serves as both its view
 * type and its layout. onCreateViewHolder maps that layout to a holder, and onBindViewHolder casts
 * the holder by the item's subtype. Both product item kinds bind through the product holder. The
 * same adapter serves the shared basket screen and the rows of the add-result dialog. setData
 * replaces the whole list at once.
 */
package app.presentation.fragments.basket.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBasketCargoProductBinding
import app.presentation.databinding.ItemShareBasketErrorBinding
import app.presentation.databinding.ItemShareBasketSuccessBinding
import app.presentation.databinding.ItemShareBasketTitleBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.basket.share.adapter.viewholder.ItemShareBasketErrorViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemShareBasketProductViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemShareBasketSuccessViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemShareBasketTitleViewHolder
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder

/**
 * The shared basket's products (or the empty view of an expired link), and the rows of the dialog
 * that tells how adding them went. onClose closes the dialog from its rows; onEmptyButton is the
 * empty view's button.
 */
class ShareBasketAdapter(
    private val onClose: (() -> Unit)? = null,
    private val onEmptyButton: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; only setData changes it.
     */
    private val adapterData = mutableListOf<ShareBasketViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout id is the view type, so holders are reused across items with the same layout. An
     * item whose resource is not one of the five layouts below makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_basket_cargo_product ->
                ItemShareBasketProductViewHolder(ItemBasketCargoProductBinding.inflate(inflater, parent, false))
            R.layout.layout_empty_view ->
                ItemEmptyLayoutViewHolder(LayoutEmptyViewBinding.inflate(inflater, parent, false), onEmptyButton)
            R.layout.item_share_basket_success ->
                ItemShareBasketSuccessViewHolder(ItemShareBasketSuccessBinding.inflate(inflater, parent, false))
            R.layout.item_share_basket_title ->
                ItemShareBasketTitleViewHolder(ItemShareBasketTitleBinding.inflate(inflater, parent, false))
            R.layout.item_share_basket_error ->
                ItemShareBasketErrorViewHolder(ItemShareBasketErrorBinding.inflate(inflater, parent, false), onClose)
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast requires the item's resource to match the holder built for it. Both product
        // kinds must report the product layout, or the cast throws ClassCastException.
        when (val item = adapterData[position]) {
            is ShareBasketViewItem.ItemBasketViewItem -> (holder as ItemShareBasketProductViewHolder).bind(item.product)
            is ShareBasketViewItem.ItemBasketSuccessAndProductViewItem -> (holder as ItemShareBasketProductViewHolder).bind(item.product)
            is ShareBasketViewItem.ItemBasketEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(item.item)
            is ShareBasketViewItem.ItemBasketSuccessViewItem -> (holder as ItemShareBasketSuccessViewHolder).bind()
            is ShareBasketViewItem.ItemBasketTitleViewItem -> (holder as ItemShareBasketTitleViewHolder).bind(item.title)
            is ShareBasketViewItem.ItemBasketErrorViewItem -> (holder as ItemShareBasketErrorViewHolder).bind()
        }
    }

    fun setData(data: List<ShareBasketViewItem?>) {
        adapterData.clear()
        // Null items are dropped, so positions count only the non-null items.
        adapterData.addAll(data.filterNotNull())
        // Refreshes the whole list without diffing, so every row rebinds and no item animations
        // run.
        notifyDataSetChanged()
    }
}
