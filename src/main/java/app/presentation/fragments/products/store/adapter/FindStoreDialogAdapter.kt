/*
 * Shows the find-store dialog's mixed list (a header row, a product row with its sizes, and a
 * city/store search row) in one RecyclerView. Each item's `resource` layout id is used as its view
 * type, so `onCreateViewHolder` and `onBindViewHolder` pick the matching holder type. The click
 * callbacks are handed to holders when they are created, so they need to be assigned before the
 * list is first laid out. `setData` replaces the whole list, while `setStoreList` rebinds the
 * search-list row in place without any adapter notification.
 */
package app.presentation.fragments.products.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemFindStoreHeaderViewBinding
import app.presentation.databinding.ItemFindStoreProductSizeViewBinding
import app.presentation.databinding.ItemFindStoreSelectCityViewBinding
import app.presentation.fragments.products.store.adapter.viewholder.ClickType
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreHeaderViewHolder
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreProductAndSizeViewHolder
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.vo.Size
import app.repository.base.vo.Store

class FindStoreDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items in display order; `getItemViewType` and `onBindViewHolder` both read them by adapter
     * position.
     */
    private val adapterData = arrayListOf<StoreStockViewItem>()

    /**
     * Captured on attach so `setStoreList` can look up bound holders; stays null until the adapter
     * is attached, and then `setStoreList` does nothing.
     */
    private var mRecyclerView: RecyclerView? = null

    /**
     * Read only in `onCreateViewHolder`, so a value assigned later does not reach holders that
     * already exist.
     */
    var onClickSize: ((Size) -> Unit)? = null

    var onClickCity:
        ((StoreStockViewItem.FindStoreSearchListView, clickType: ClickType) -> Unit)? = null

    var onClickGoStore: ((store: Store) -> Unit)? = null

    /**
     * Cart id of the last list passed to `setStoreList`; it starts null, so the first list
     * carrying a non-null id triggers the filter reset.
     */
    private var shoppingCartId: String? = null

    override fun getItemCount() = adapterData.size

    /**
     * The layout id doubles as the view type and must be one of the three layouts handled in
     * `onCreateViewHolder`, otherwise that method throws.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreStockViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Scans positions for the first laid-out `ItemFindStoreSearchListViewHolder`; positions that
     * are not laid out return null and are skipped. `adapterData` itself is not changed.
     */
    fun setStoreList(storeListView: StoreStockViewItem.FindStoreSearchListView?) {
        adapterData.forEachIndexed { index, _ ->
            val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(index)

            if (viewHolder is ItemFindStoreSearchListViewHolder) {
                // Example: stored id "A" and new id "B" clear city and county, set
                // showOnlyAvailable to true, and store "B". With equal ids the user's filters are
                // kept.
                if (storeListView?.shoppingCartId != shoppingCartId) {
                    storeListView?.selectedCity = ""
                    storeListView?.selectedCounty = ""
                    storeListView?.showOnlyAvailable = true
                    shoppingCartId = storeListView?.shoppingCartId
                }

                // Binds the holder directly rather than notifying, and the `return` leaves
                // `setStoreList` itself, so only the first matching holder is updated.
                viewHolder.bind(storeListView)
                return
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch relies on the holder having been created from this same item's
        // `resource`.
        when (val findStoreType = adapterData[position]) {
            is StoreStockViewItem.FindStoreViewItemHeaderView -> {
                val viewHolder = holder as ItemFindStoreHeaderViewHolder
            }
            is StoreStockViewItem.FindStoreProductAndSizeView -> {
                val viewHolder = holder as ItemFindStoreProductAndSizeViewHolder
                viewHolder.bind(findStoreType.product)
            }
            is StoreStockViewItem.FindStoreSearchListView -> {
                val viewHolder = holder as ItemFindStoreSearchListViewHolder
                viewHolder.bind(findStoreType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_find_store_header_view -> {
                val binding =
                    ItemFindStoreHeaderViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                ItemFindStoreHeaderViewHolder(binding)
            }
            R.layout.item_find_store_product_size_view -> {
                val binding =
                    ItemFindStoreProductSizeViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                // `onClickSize` is captured at creation time, not looked up when a size is
                // clicked.
                ItemFindStoreProductAndSizeViewHolder(
                    binding,
                    onClickSize = onClickSize
                )
            }
            R.layout.item_find_store_select_city_view -> {
                val binding =
                    ItemFindStoreSelectCityViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                // Both callbacks are captured now; reassigning them later does not affect this
                // holder.
                ItemFindStoreSearchListViewHolder(
                    binding,
                    onClickGoStore = onClickGoStore,
                    onClickCity = onClickCity
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }
}
