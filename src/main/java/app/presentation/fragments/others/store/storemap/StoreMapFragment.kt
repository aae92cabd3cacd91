/*
 * Draws the shared view model's store list as markers on a MapView. The map arrives
 * asynchronously, so stores are drawn both when it arrives and whenever a store list state is
 * observed; until then showStores returns early. Each marker carries its Store as a tag, which the
 * click handler reads back to open the info sheet through the view model. The MapView's lifecycle
 * calls are forwarded by hand from the fragment's own callbacks.
 */
package app.presentation.fragments.others.store.storemap

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentStoreMapBinding
import app.presentation.extension.getSafeDouble
import app.presentation.fragments.others.store.StoreUIState
import app.presentation.fragments.others.store.StoreViewModel
import app.repository.base.vo.Store
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The map tab of the stores screen: a marker a store of the current list (those with a position),
 * the camera fitted to them once the map has loaded; a tap on a marker opens the store's info.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StoreMapFragment : Hilt_StoreMapFragment<FragmentStoreMapBinding>() {

    private val viewModel by viewModels<StoreViewModel>({ requireParentFragment() })

    /**
     * Null until getMapAsync delivers it and again after the view is destroyed, so showStores does
     * nothing in either case.
     */
    private var googleMap: GoogleMap? = null

    override fun getLayoutRes() = R.layout.fragment_store_map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs its lifecycle calls from its host, and onCreate with the saved state has
        // to come first.
        dataBinding.mapView.onCreate(savedInstanceState)
        dataBinding.mapView.getMapAsync { map ->
            googleMap = map
            map.setOnMarkerClickListener { onMarkerClick(it) }
            showStores()
        }
        viewModel.mState.observe(viewLifecycleOwner) {
            if (it is StoreUIState.StoreListState) showStores()
        }
    }

    private fun showStores() {
        val map = googleMap ?: return
        // Earlier markers are cleared, so a new list replaces the old markers instead of adding to
        // them; an empty list leaves the map blank and the camera where it was.
        map.clear()
        // The markers come from the view model's own store list, not from the observed state's
        // items.
        val stores = viewModel.getStoreListInstanceViewItem()
        if (stores.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        stores.forEach { store ->
            val position = LatLng(store.latitude.getSafeDouble(), store.longitude.getSafeDouble())
            map.addMarker(MarkerOptions().position(position).title(store.storeName))?.tag = store
            bounds.include(position)
        }
        // Bounds with padding need the map's size, so the camera move waits for the map's load
        // callback.
        map.setOnMapLoadedCallback {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), resources.getDimensionPixelSize(R.dimen.store_map_padding)))
        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? Store)?.let { viewModel.openStoreInfoDialog(it) }
        // Returning true consumes the tap, so the map's default info window and camera move don't
        // happen.
        return true
    }

    override fun onStart() {
        super.onStart()
        dataBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        // MapView calls come before super on the way down and after it on the way up, matching the
        // fragment's lifecycle order.
        dataBinding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        dataBinding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The MapView is destroyed together with the view, and the map reference is dropped so no
        // later call reaches it.
        dataBinding.mapView.onDestroy()
        googleMap = null
        super.onDestroyView()
    }

    override fun cleanUp() = Unit
}
