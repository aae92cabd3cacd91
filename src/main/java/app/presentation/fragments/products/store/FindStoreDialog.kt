/*
 * Bottom sheet that builds its first rows from the product through FindStoreViewModel, asks for
 * store stock when a size is tapped and puts each answer into the adapter's store list row. City
 * and county pickers narrow that row in place, and tapping a store hands its coordinates to a map
 * app. The product must be set through newInstance before setupView runs, since the rows are built
 * from it.
 */
package app.presentation.fragments.products.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.DialogFindStoreBinding
import app.presentation.fragments.products.store.adapter.FindStoreDialogAdapter
import app.presentation.fragments.products.store.adapter.viewholder.ClickType
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.vo.Product
import app.repository.base.vo.Store
import dagger.hilt.android.AndroidEntryPoint

/**
 * Find in store: the product with its sizes; choosing a size lists the stores that hold it, by
 * city and county, and a store opens the map.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FindStoreDialog : Hilt_FindStoreDialog<DialogFindStoreBinding, Store>() {

    private val viewModel: FindStoreViewModel by viewModels()

    private val adapter: FindStoreDialogAdapter by lazy { FindStoreDialogAdapter() }

    /**
     * Set only by newInstance; when it is null, viewItems leaves out the product and size row.
     */
    private var product: Product? = null

    override fun getDisplayType(): EnumDisplayType = EnumDisplayType.NONE

    override fun getResourceLayoutId(): Int = R.layout.dialog_find_store

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        dataBinding.imgBack.safeClick { dismiss() }
        // A size without a shoppingCartId starts no lookup.
        adapter.onClickSize = { size -> size.shoppingCartId?.let { viewModel.getStoreStock(it) } }
        adapter.onClickGoStore = { store -> goDirections(store) }
        adapter.onClickCity = { searchListView, clickType -> openPicker(searchListView, clickType) }
        dataBinding.recyclerView.adapter = adapter
        adapter.setData(viewModel.viewItems(product))
        // Only a store list answer or a failure reaches the adapter; loading leaves the rows as
        // they are.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is StoreStockUIState.StoreListResponse -> adapter.setStoreList(state.viewItem)
                is StoreStockUIState.Failure -> adapter.setStoreList(null)
                StoreStockUIState.Loading -> Unit
            }
        }
    }

    /** The city picker offers the cities of the stores found; the county picker the counties of the chosen city. */
    private fun openPicker(searchListView: StoreStockViewItem.FindStoreSearchListView, clickType: ClickType) {
        // A store list that is null gives an empty picker.
        val stores = searchListView.stores.orEmpty()
        // Example: stores in cities B, A and B give the picker A, B. Counties come only from
        // stores whose city equals the chosen one and are deduplicated and sorted the same way.
        val names = when (clickType) {
            ClickType.OnClickCity -> stores.mapNotNull { it.storeCityName }
            ClickType.OnClickCounty -> stores.filter { it.storeCityName == searchListView.selectedCity }.mapNotNull { it.storeCountyName }
        }.distinct().sorted()
        val picker = FloDialog.newInstance(names.map { FloDialogModel(it, it) })
        picker.onItemClick = { model: FloDialogModel? ->
            if (clickType == ClickType.OnClickCity) {
                searchListView.selectedCity = model?.value
                searchListView.selectedCounty = ""
            } else {
                searchListView.selectedCounty = model?.value
            }
            adapter.setStoreList(searchListView)
            picker.dismiss()
        }
        picker.show(childFragmentManager, FloDialog::class.qualifiedName)
    }

    private fun goDirections(store: Store?) {
        // A missing store, latitude or longitude opens nothing.
        val latitude = store?.latitude ?: return
        val longitude = store.longitude ?: return
        // Example: latitude 41.0, longitude 29.0 and the store name Store A give
        // geo:41.0,29.0?q=41.0%2C29.0(Store%20A)&z=16, a map centred on the store with a labelled
        // pin at zoom 16.
        val uri = Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude(${store.storeName})") + "&z=16")
        // A failure to start the map, for example when no app handles geo URIs, is swallowed and
        // the dialog stays open.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
    }

    companion object {
        val TAG = FindStoreDialog::class.qualifiedName

        fun newInstance(product: Product?): FindStoreDialog = FindStoreDialog().apply { this.product = product }
    }
}
