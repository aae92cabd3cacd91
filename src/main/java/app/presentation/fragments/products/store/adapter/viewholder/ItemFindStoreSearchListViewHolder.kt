/*
 * Binds the store search row: city and county pickers, an availability checkbox and a nested list
 * of stores narrowed to the chosen location. Picker taps go out through onClickCity with a
 * ClickType, and store taps go out through onClickGoStore by way of the nested adapter. Ticking
 * the checkbox writes showOnlyAvailable back into the view item and refilters the same adapter.
 */
package app.presentation.fragments.products.store.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFindStoreSelectCityViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.store.adapter.FindStoreStockAdapter
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem.FindStoreSearchListView
import app.repository.base.vo.Store

class ItemFindStoreSearchListViewHolder(
    private val binding: ItemFindStoreSelectCityViewBinding,
    private val onClickGoStore: ((Store) -> Unit)?,
    private val onClickCity: ((FindStoreSearchListView, ClickType) -> Unit)?
) : BaseViewHolder<FindStoreSearchListView?>(binding) {

    /**
     * A null item gives an empty list, and null stores gives null. With no county, stores must
     * match selectedCity; otherwise they must match both county and city. For example, city A with
     * no county keeps every store in A.
     */
    private fun filter(listView: FindStoreSearchListView?): List<Store>? {
        if (listView == null) return emptyList()
        if (listView.selectedCounty.isNullOrEmpty()) {
            return listView.stores?.filter {
                it.storeCityName == listView.selectedCity
            }
        } else if (!listView.selectedCounty.isNullOrEmpty()) {
            return listView.stores?.filter {
                it.storeCountyName == listView.selectedCounty &&
                        it.storeCityName == listView.selectedCity
            }
        }
        return listView.stores
    }

    private fun updateList(item: FindStoreSearchListView?, adapter: FindStoreStockAdapter) {
        var list = filter(item)
        // Visibility is based on the location-filtered list before availability filtering, so the
        // checkbox stays visible when no nearby store is available.
        binding.chkFilter.isVisibility(
            !(list.isNullOrEmpty())
        )
        binding.cityPicker.isVisibility(!item?.stores.isNullOrEmpty())
        binding.countyPicker.isVisibility(!item?.stores.isNullOrEmpty())
        binding.label2.isVisibility(!item?.stores.isNullOrEmpty())

        // Without a selected city nothing is listed: the adapter is emptied and the recycler's
        // child views are removed.
        if (!item?.selectedCity.isNullOrEmpty()) {
            if (item?.showOnlyAvailable == true) {
                list = list?.filter { it.available }

            }
            if (list.isNullOrEmpty()) {
                binding.setListEmpty(true)
                adapter.setData(emptyList())
            } else {
                // The callback is set before the data on each non-empty refresh.
                adapter.onClickGoStore = { onClickGoStore?.invoke(it) }
                binding.setListEmpty(false)
                adapter.setData(list)
            }
        } else {
            adapter.setData(emptyList())
            (binding.storeRecycler.removeAllViews())
        }
    }

    override fun bind(viewItem: StoreStockViewItem.FindStoreSearchListView?) {
        // The whole row shows only for a non-empty shoppingCartId.
        binding.root.isVisibility(!viewItem?.shoppingCartId.isNullOrEmpty())
        binding.setListEmpty(viewItem?.stores.isNullOrEmpty())
        // A fresh adapter is created for every bind
        val stockAdapter by lazy { FindStoreStockAdapter() }
        binding.storeRecycler.adapter = stockAdapter
        binding.cityPicker.text = viewItem?.selectedCity?.safeGet()
        binding.countyPicker.text = viewItem?.selectedCounty?.safeGet()
        binding.cityPicker.safeClick {
            viewItem?.let { onClickCity?.invoke(it, ClickType.OnClickCity) }
        }
        binding.countyPicker.safeClick {
            // County taps are ignored until a city is chosen.
            if (!viewItem?.selectedCity.isNullOrEmpty())
                viewItem?.let {
                    onClickCity?.invoke(it, ClickType.OnClickCounty)
                }
        }
        // Clearing the listener first stops the isChecked assignment below from firing the
        // previous bind's listener.
        binding.chkFilter.setOnCheckedChangeListener(null)
        binding.chkFilter.isChecked = viewItem?.showOnlyAvailable == true
        // Storing the choice in the item keeps it across rebinds.
        binding.chkFilter.setOnCheckedChangeListener { _, isChecked ->
            viewItem?.showOnlyAvailable = isChecked
            updateList(viewItem, stockAdapter)

        }
        // Initial fill; each checkbox change runs this same path again.
        updateList(viewItem, stockAdapter)
    }
}
