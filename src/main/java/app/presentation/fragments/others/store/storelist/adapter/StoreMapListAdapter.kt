/*
 * Shows a mixed list of store rows, an empty view and a location-settings row, using each item's
 * layout resource as its view type. getItemViewType returns that resource, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder by the item's subclass. So
 * the resource a subclass declares and the holder created for it must stay in step. Store taps go
 * to onStoreClick, and settings taps go to onSettingsClick with the row's type.
 */
package app.presentation.fragments.others.store.storelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStoreMapListBinding
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.others.store.storelist.StoreListFragment
import app.presentation.fragments.others.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.base.vo.Store

/**
 * The stores list: a row a store (a tap opens its info), the empty view when the search found
 * none, or the row asking for the location permission or services.
 */
class StoreMapListAdapter(
    private val onStoreClick: (Store) -> Unit,
    private val onSettingsClick: (StoreListFragment.SettingsTypes) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData and never handed out.
     */
    private val adapterData = mutableListOf<StoreMapListViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * Layout ids are unique, so they serve as view types without a separate mapping.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type throws, so every new StoreMapListViewItem layout needs a branch
        // here.
        return when (viewType) {
            R.layout.item_store_map_list -> StoreViewHolder(ItemStoreMapListBinding.inflate(inflater, parent, false))
            R.layout.item_store_map_open_location_service ->
                LocationServicesViewHolder(ItemStoreMapOpenLocationServiceBinding.inflate(inflater, parent, false))
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(binding = LayoutEmptyViewBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when is exhaustive over the sealed class, and each cast holds because the view type
        // came from the same item's resource.
        when (val item = adapterData[position]) {
            is StoreMapListViewItem.ItemStoreMapListViewItem -> (holder as StoreViewHolder).bind(item.store)
            is StoreMapListViewItem.ItemStoreMapEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
            is StoreMapListViewItem.ItemStoreLocationServicesViewItem -> (holder as LocationServicesViewHolder).bind(item.type)
        }
    }

    fun setData(data: List<StoreMapListViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Redraws every row, for example when a settings row is replaced by store rows.
        notifyDataSetChanged()
    }

    inner class StoreViewHolder(private val binding: ItemStoreMapListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(store: Store) {
            binding.store = store
            // Bindings are applied right away instead of on the next frame, so a reused holder
            // never briefly shows the previous store.
            binding.executePendingBindings()
            // The listener is set again on every bind, so a reused holder reports its current
            // store.
            binding.root.safeClick { onStoreClick(store) }
        }
    }

    inner class LocationServicesViewHolder(private val binding: ItemStoreMapOpenLocationServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: StoreListFragment.SettingsTypes) {
            val context = binding.root.context
            // Any type other than PERMISSION, that is COARSE, shows the location services texts.
            val permission = type == StoreListFragment.SettingsTypes.PERMISSION
            binding.txtLocationServiceTitle.text = context.getString(
                if (permission) R.string.store_location_permission_title else R.string.store_location_services_title
            )
            binding.txtLocationServiceDescp.text = context.getString(
                if (permission) R.string.store_location_permission_descp else R.string.store_location_services_descp
            )
            binding.txtGoToSettings.text = context.getString(R.string.store_go_to_settings)
            binding.txtGoToSettings.safeClick { onSettingsClick(type) }
        }
    }
}
