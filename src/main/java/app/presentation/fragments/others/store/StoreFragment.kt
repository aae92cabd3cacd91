/*
 * Owns the StoreViewModel that the list and map tabs share, since both scope theirs to this parent
 * fragment. Search text and the city and county pickers write into viewModel.storeFilter and then
 * call getStoreList. One-off events come in on mStateShared and are collected only while the view
 * is started. The store list comes in on mState, which here only hides loading and shows the
 * distance text. The info sheet hands back a phone number or a store, which open the dialer or a
 * map app.
 */
package app.presentation.fragments.others.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStoreBinding
import app.presentation.fragments.others.store.storelist.StoreListFragment
import app.presentation.fragments.others.store.storelist.dialog.StoreInfoDialog
import app.presentation.fragments.others.store.storemap.StoreMapFragment
import app.repository.base.vo.Store
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The stores screen (RouteProfile.StoreRoute): the stores as a list and on a map in two tabs,
 * found near the user, by city and county, or by a name typed in the search; a store's info
 * sheet calls it or shows the way to it.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding>() {

    /**
     * The child tabs reach this same instance through requireParentFragment, so the filter and the
     * results are one shared state.
     */
    private val viewModel by viewModels<StoreViewModel>()

    override fun getLayoutRes() = R.layout.fragment_store

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) makes both tabs children of this fragment, which their
        // requireParentFragment lookups depend on.
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) StoreListFragment() else StoreMapFragment()
        }
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position -> configureTab(tab, position) }.attach()
        dataBinding.txtSearch.doAfterTextChanged { onSearchTextChanged(it?.toString().orEmpty()) }
        dataBinding.txtCity.safeClick { viewModel.getCityList() }
        // A county can only be picked after a city; tapping with no city set does nothing.
        dataBinding.txtCounty.safeClick { if (!viewModel.storeFilter.city.isNullOrEmpty()) viewModel.getCountyList() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while STARTED means events emitted while the screen is stopped are
            // not handled here; collection starts again each time the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.mStateShared.collect { handleEvent(it) } }
        }
        viewModel.mState.observe(viewLifecycleOwner) {
            // Loading is shown by the Loading event on the shared flow, but for a store list it is
            // hidden only here.
            if (it is StoreUIState.StoreListState) {
                hideLoading()
                dataBinding.txtResult.text = it.resultDistance
            }
        }
    }

    private fun handleEvent(state: StoreUIState) {
        when (state) {
            StoreUIState.Loading -> showLoading()
            is StoreUIState.Failure -> {
                hideLoading()
                showNetworkError(state.errorMessage)
            }
            is StoreUIState.CityListState -> {
                hideLoading()
                // Cities without a name are left out of the picker.
                openPicker(state.cities.mapNotNull { it.name }) { city ->
                    viewModel.storeFilter.city = city
                    // A new city clears the county in both the filter and its field, so a county
                    // of the old city can't stay in the search.
                    viewModel.storeFilter.county = null
                    dataBinding.txtCity.setText(city)
                    dataBinding.txtCounty.setText("")
                    viewModel.getStoreList()
                }
            }
            is StoreUIState.CountyListState -> {
                hideLoading()
                openPicker(state.counties) { county ->
                    viewModel.storeFilter.county = county
                    dataBinding.txtCounty.setText(county)
                    viewModel.getStoreList()
                }
            }
            is StoreUIState.StoreInfoDialogState ->
                StoreInfoDialog.newInstance(
                    state.store,
                    onCustomerServicesClick = { onCallClick(it) },
                    onDirectionClick = { onNavigateClick(it) }
                ).show(childFragmentManager, StoreInfoDialog.TAG)
            is StoreUIState.StoreListState -> Unit
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getString(if (position == 0) R.string.store_tab_list else R.string.store_tab_map)
    }

    /** A name typed (three letters or more) searches all stores by it; clearing it searches again by the pickers. */
    private fun onSearchTextChanged(text: String) {
        // Typing one or two letters does nothing; for example "ab" is ignored, "abc" searches, and
        // deleting back to "" searches again with an empty query.
        if (text.isNotEmpty() && text.length < 3) return
        viewModel.storeFilter.query = text
        viewModel.getStoreList()
    }

    private fun openPicker(names: List<String>, onPicked: (String) -> Unit) {
        // Each name is both the label and the value of its row.
        val picker = FloDialog.newInstance(names.map { FloDialogModel(it, it) })
        picker.onItemClick = { model: FloDialogModel? ->
            model?.value?.let(onPicked)
            picker.dismiss()
        }
        picker.show(childFragmentManager, FloDialog::class.qualifiedName)
    }

    private fun onCallClick(phone: String) {
        // An empty number opens nothing.
        if (phone.isEmpty()) return
        startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    private fun onNavigateClick(store: Store?) {
        // A store missing either coordinate opens nothing.
        val latitude = store?.latitude ?: return
        val longitude = store.longitude ?: return
        // For latitude 41.0, longitude 29.0 and store name A, this builds
        // geo:41.0,29.0?q=41.0%2C29.0(A)&z=16, a labelled pin at zoom 16.
        startActivitySafely(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude(${store.storeName})") + "&z=16"))
        )
    }

    private fun startActivitySafely(intent: Intent) {
        try {
            // Any exception while starting the activity, such as no app handling the intent, is
            // caught, so the tap simply does nothing.
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.stores))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
