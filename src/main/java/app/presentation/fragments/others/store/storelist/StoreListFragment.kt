/*
 * Shares the parent's StoreViewModel, shows its store rows and drives its location flow. On every
 * view creation it checks for the fine or coarse location permission, then either reports it as
 * granted or asks for it. The view model's isPermissionLocation then triggers a location read
 * through a fused location client. A denial makes the view model add a settings row; tapping it
 * opens the app's or the system's location settings, and the permission is checked again on
 * return.
 */
package app.presentation.fragments.others.store.storelist

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentStoreListBinding
import app.presentation.fragments.others.store.StoreUIState
import app.presentation.fragments.others.store.StoreViewModel
import app.presentation.fragments.others.store.storelist.adapter.StoreMapListAdapter
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint

/**
 * The list tab of the stores screen: the stores nearest to the user once the location permission
 * is given, else those of the chosen city; a tap opens the store's info. Without the permission or
 * the location services a row asks for them.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class StoreListFragment : Hilt_StoreListFragment<FragmentStoreListBinding>() {

    /** What the location row asks for: the app's location permission, or the location services. */
    enum class SettingsTypes { PERMISSION, COARSE }

    /**
     * The owner is the parent StoreFragment, so this tab and the map tab see the same filter,
     * results and events.
     */
    private val viewModel by viewModels<StoreViewModel>({ requireParentFragment() })

    private val adapter by lazy {
        StoreMapListAdapter(onStoreClick = { viewModel.openStoreInfoDialog(it) }, onSettingsClick = { openSettings(it) })
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * started, as the activity result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handlePermissionsResult(it) }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleActivityResult(it) }

    override fun getLayoutRes() = R.layout.fragment_store_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        viewModel.mState.observe(viewLifecycleOwner) {
            if (it is StoreUIState.StoreListState) adapter.setData(it.items)
        }
        viewModel.isPermissionLocation.observe(viewLifecycleOwner) { handleBooleanResult(it) }
        // Runs on every view creation, so the permission dialog is shown again only while the
        // permission is still missing.
        if (hasLocationPermission()) viewModel.permissionGranted(true)
        else permissionLauncher.launch(LOCATION_PERMISSIONS)
    }

    /**
     * Either permission is enough, so coarse-only access passes this check.
     */
    private fun hasLocationPermission() = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /** With the permission the stores near the user are asked for. */
    private fun handleBooleanResult(isGranted: Boolean) {
        if (isGranted) viewModel.getLocation(LocationServices.getFusedLocationProviderClient(requireActivity()))
    }

    private fun handlePermissionsResult(result: Map<String, Boolean>) {
        // Granting either permission counts; for example, fine denied and coarse allowed gives
        // true.
        val granted = result.values.any { it }
        viewModel.permissionGranted(granted)
        // The result is always reported first; only a denial adds the settings row.
        if (!granted) viewModel.showLocationServicesItem(SettingsTypes.PERMISSION)
    }

    /** Back from the settings: the permission is asked for again, or the location read again. */
    private fun handleActivityResult(result: ActivityResult) {
        // The settings screen's result is not used; the permission is checked afresh, whichever
        // settings page was opened.
        if (hasLocationPermission()) viewModel.permissionGranted(true)
        else viewModel.showLocationServicesItem(SettingsTypes.PERMISSION)
    }

    private fun openSettings(type: SettingsTypes) {
        val intent = when (type) {
            SettingsTypes.PERMISSION ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            SettingsTypes.COARSE -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        settingsLauncher.launch(intent)
    }

    override fun cleanUp() = Unit

    companion object {
        /**
         * Both are requested together, and the user may grant only the coarse one.
         */
        private val LOCATION_PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
