/*
 * Shows a product's detail sections in a combine dialog as a RecyclerView list of mixed rows, such
 * as a product strip, an image pager, product info, a size picker and an estimated delivery time.
 * Each view item reports a layout resource as its view type, onCreateViewHolder builds the
 * matching holder from that id, and onBindViewHolder casts the holder by the item's subtype.
 * setData replaces the rows, and refreshUI writes a newly chosen product into the same view item
 * objects in place before asking for a redraw. The three lambda callbacks and context are
 * lateinit, so they must be set, and the adapter attached, before the matching rows are created or
 * refreshed.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemExactYourCombineDialogProductsBinding
import app.presentation.databinding.ItemImagePagerBunsarBinding
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.fragments.products.productdetail.BadgeObject
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ClickedType
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ImageClicked
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ItemExactYourCombineDialogImagePagerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemExactCombineProductsListViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.products.viewholder.SizeButtonClicked
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ExactYourCombineDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned when the adapter is attached; nothing else in this class reads it.
     */
    private var mRecyclerView: RecyclerView? = null
    private val adapterData = mutableListOf<ExactYourCombineDialogViewItem>()
    /**
     * Set only in onAttachedToRecyclerView, so refreshUI throws if it runs before the adapter is
     * attached, because it passes this context to BadgeObject.setBadges.
     */
    lateinit var context: Context

    /**
     * Passed into the product strip's holder when it is created, so it must be assigned before the
     * first row of that type is inflated, or the lateinit read throws.
     */
    lateinit var onClickListener: (product: Product, position: Int) -> Unit
    /**
     * Read in onBindViewHolder for the size row rather than at creation, so it only has to be set
     * before that row binds.
     */
    lateinit var onClickSizeView: (viewItem: ExactYourCombineDialogViewItem, size: Size, listener: SizeButtonClicked) -> Unit
    /**
     * Shared by the image pager holder and the info holder, both of which receive it when they are
     * created.
     */
    lateinit var onClickButtons: (viewItem: ExactYourCombineDialogViewItem, clicked: ImageClicked, itemClick: ClickedType, isFavorite: Boolean, position: Int) -> Unit

    /*
            Update data
        */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ExactYourCombineDialogViewItem>) {
        // The incoming items are copied into the adapter's own list, but the view item objects
        // stay shared, so later changes made by refreshUI are also seen by the caller's items.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /*
      Refresh UI component with given product data
      (exp: product title, price, favorite status)
    */
    fun refreshUI(product: Product) {
        // Each view item is changed in place, so the holders read the new product on their next
        // bind.
        adapterData.forEach { viewItem ->
            when (viewItem) {
                is ExactYourCombineDialogViewItem.ItemExactCombineProductsList -> {
                    // Every entry is cleared first and then matched with ==, so exactly those
                    // entries equal to the product end up selected, and a null list is skipped.
                    viewItem.item?.forEach { listProduct ->
                        listProduct.isSelectedProduct = false
                        if (listProduct == product) {
                            listProduct.isSelectedProduct = true
                        }
                    }
                }
                is ExactYourCombineDialogViewItem.ItemInfoBadgeViewItem -> {
                    viewItem.item = product
                    viewItem.badgeList = BadgeObject.setBadges(product, context)
                    viewItem.favoriteCount = product.favoriteCount
                }
                is ExactYourCombineDialogViewItem.ItemSizeContainerViewItem -> {
                    // The size row's title is reset to a fixed string each time the product
                    // changes.
                    viewItem.item.title = "Beden"
                    viewItem.item.product = product
                }
                is ExactYourCombineDialogViewItem.ItemEstimatedDeliveryTimeViewItem -> {
                    viewItem.item = product
                }
                is ExactYourCombineDialogViewItem.ItemImagePagerViewItem -> {
                    viewItem.item = product
                }
                is ExactYourCombineDialogViewItem.ItemInfoViewItem -> {
                    viewItem.item = product
                }
            }
        }
        // Redraws from position 1 to the end, so the row at position 0 is not rebound here; with
        // three rows this covers positions 1 and 2.
        notifyItemRangeChanged(1, adapterData.size - 1)
    }


    fun itemFavoriteUpdate() {
        adapterData.forEachIndexed { index, viewItem ->
            if (viewItem is ExactYourCombineDialogViewItem.ItemInfoViewItem) {
                // Redraws only that row without touching the others, for example after a favorite
                // toggle changes the info row.
                refreshIndex(index)
                // only the first info item is refreshed
                return
            }
        }
    }

    private fun refreshIndex(index: Int) {
        notifyItemChanged(index)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        mRecyclerView = recyclerView
    }

    /**
     * The view type is a layout resource id, which is the key onCreateViewHolder checks against
     * its R.layout cases.
     */
    override fun getItemViewType(position: Int) = adapterData[position].getResource()

    override fun getItemCount() = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.item_exact_your_combine_dialog_products -> {
                val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemExactYourCombineDialogProductsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ItemExactCombineProductsListViewHolder(binding, onClickListener)
            }
            R.layout.item_image_pager -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemImagePagerBunsarBinding.inflate(inflater, parent, false)
                return ItemExactYourCombineDialogImagePagerViewHolder(binding, onClickButtons)
            }
            R.layout.item_product_detail_info -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemProductDetailInfoBinding.inflate(inflater, parent, false)
                return ItemProductDetailInfoViewHolder(binding, null, onClickButtons)
            }
            R.layout.item_store_mode_size -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemStoreModeSizeBinding.inflate(inflater, parent, false)
                return ItemProductSizeViewHolder(binding)
            }
            R.layout.item_product_detail_estimated_delivery_time -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemProductDetailEstimatedDeliveryTimeBinding.inflate(inflater, parent, false)
                return ItemEstimatedDeliveryTimeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the class onCreateViewHolder made for that layout, so an
        // item whose resource does not match its subtype throws ClassCastException here.
        val viewItem = adapterData[position]
        when (viewItem) {
            is ExactYourCombineDialogViewItem.ItemExactCombineProductsList -> (holder as ItemExactCombineProductsListViewHolder).bind(viewItem)
            is ExactYourCombineDialogViewItem.ItemImagePagerViewItem -> (holder as ItemExactYourCombineDialogImagePagerViewHolder).bind(
                viewItem
            )
            is ExactYourCombineDialogViewItem.ItemInfoViewItem -> (holder as ItemProductDetailInfoViewHolder).bindBunsar(
                viewItem
            )
            is ExactYourCombineDialogViewItem.ItemSizeContainerViewItem -> (holder as ItemProductSizeViewHolder).bindBunsar(
                viewItem, onClickSizeView
            )
            is ExactYourCombineDialogViewItem.ItemEstimatedDeliveryTimeViewItem -> (holder as ItemEstimatedDeliveryTimeViewHolder).bind(viewItem.item)
            // badge items have nothing to bind here
            is ExactYourCombineDialogViewItem.ItemInfoBadgeViewItem -> Unit
        }
    }

}
