/*
 * Shows the user's saved product-list filters in a vertical list and lets them open, edit or
 * delete each one. The activity-scoped FavoriteFiltersViewModel supplies the list through its
 * state, while the fragment-scoped SaveFilterViewModel runs edits and deletes and reports their
 * outcome through its own state. Tapping a row's actions button stores that row in
 * selectedFilterForAction and opens a popup, whose edit and delete buttons later read the stored
 * row to build their dialogs. After a successful delete or update the list is requested again, so
 * the adapter shows the change only once the new list arrives.
 */
package app.presentation.fragments.profile.favoritefilters

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.common.toast.ToastUtil
import app.presentation.databinding.FragmentFavoriteFiltersBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterDeleteDialog
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterOperationDialog
import app.presentation.fragments.profile.favoritefilters.adapter.FavoriteFiltersAdapter
import app.presentation.fragments.profile.favoritefilters.adapter.FavoriteFiltersClickType
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem
import app.presentation.fragments.profile.favoritefilters.dialog.FavoriteFilterItemPopup
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterDialogHelper
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterUIState
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterViewModel
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class FavoriteFiltersFragment : Hilt_FavoriteFiltersFragment<FragmentFavoriteFiltersBinding>() {


    /**
     * activityViewModels shares this instance with other fragments of the same activity, so the
     * list state outlives this fragment's view.
     */
    private val viewModel: FavoriteFiltersViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so save, update and delete state is dropped when the fragment is
     * destroyed.
     */
    private val saveFilterViewModel: SaveFilterViewModel by viewModels()

    private val adapter by lazy { FavoriteFiltersAdapter() }

    /**
     * Built in onCreate because it needs a Context; every call goes through ?. so nothing runs
     * while it is null.
     */
    private var favoriteFilterItemPopup: FavoriteFilterItemPopup? = null

    /**
     * Set only by the ACTIONS click, before the popup opens; both dialogs return early if it is
     * still null.
     */
    private var selectedFilterForAction: FavoriteFiltersViewItem.ItemFavoriteFilterViewItem? = null

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; the grant result is handed to SaveFilterDialogHelper
     * together with saveFilterViewModel.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            SaveFilterDialogHelper.handleMobilePermissionResult(
                fragment = this@FavoriteFiltersFragment,
                saveFilterViewModel = saveFilterViewModel,
                granted = isGranted
            )
        }

    override fun getLayoutRes(): Int = R.layout.fragment_favorite_filters

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_favorite_filters))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                .build()
        )
    }

    override fun cleanUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favoriteFilterItemPopup = FavoriteFilterItemPopup(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only ItemFavoriteFilterViewItem rows react to clicks; any other view item kind returns
        // early.
        adapter.onItemClick = onItemClick@{ item, clickType, anchorView ->

            if (item !is FavoriteFiltersViewItem.ItemFavoriteFilterViewItem)
                return@onItemClick

            when (clickType) {
                FavoriteFiltersClickType.ITEM -> {
                    // Opens the product list with the filter's stored query and its id, so that
                    // screen knows which saved filter it came from.
                    navControllerViewModel.navigate(
                        RouteMain.ProductList(
                            query = item.item.filterParams,
                            savedFilterId = item.item.id
                        )
                    )
                }
                FavoriteFiltersClickType.ACTIONS -> {
                    selectedFilterForAction = item
                    openPopupMenu(anchorView)
                }
            }
        }

        // Rows are laid out vertically and spaced by AdaptiveSpacingItemDecoration, which is given
        // 30 and true.
        dataBinding.recyclerView.setupVertical(
            adapter,
            AdaptiveSpacingItemDecoration(30, true)
        )

        // Runs each time the view is created, including a return from the back stack, so the list
        // is reloaded every time the view is shown again.
        viewModel.getSavedFilters()
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Bound to viewLifecycleOwner, so observers are removed with the view and not stacked when
        // the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::handleListState)
        saveFilterViewModel.state.observe(viewLifecycleOwner, ::handleSaveFilterState)
    }

    private fun handleListState(state: FloResources<List<FavoriteFiltersViewItem>>) {
        when (state) {
            is FloResources.Failure -> {
                showNetworkError(message = state.networkError?.message.safeGet())
            }

            is FloResources.Loading -> {
                showLoading()
            }

            is FloResources.Success -> {
                hideLoading()
                // Replaces the whole adapter content with the loaded list.
                adapter.setData(state.value)
            }
        }
    }


    private fun handleSaveFilterState(state: SaveFilterUIState) {
        when (state) {
            is SaveFilterUIState.Failure -> {
                showNetworkError(message = state.networkError?.message.safeGet())
            }

            // A delete only triggers a reload; the row is not removed locally and stays visible
            // until the fresh list arrives.
            SaveFilterUIState.DeleteSuccess -> {
                viewModel.getSavedFilters()
            }
            SaveFilterUIState.SaveSuccess -> {}

            SaveFilterUIState.ShowEmailPermissionDialog -> {
                SaveFilterDialogHelper.showEmailPermissionDialog(
                    fragment = this@FavoriteFiltersFragment,
                    saveFilterViewModel = saveFilterViewModel
                )
            }

            SaveFilterUIState.ShowMobilePermissionDialog -> {
                SaveFilterDialogHelper.handleMobilePermissionDialog(
                    fragment = this@FavoriteFiltersFragment,
                    saveFilterViewModel = saveFilterViewModel,
                    notificationPermissionLauncher = notificationPermissionLauncher
                )
            }

            // Confirms the update with a toast on the root view, then reloads so the new name and
            // notification flags appear.
            SaveFilterUIState.UpdateSuccess -> {
                ToastUtil.instance.showSavedFilterUpdateSuccessMessage(
                    rootView = dataBinding.root
                )
                viewModel.getSavedFilters()
            }
        }
    }

    private fun openPopupMenu(view: View) {
        // Opens only when the popup is not already showing, so a second tap while it is open does
        // nothing. The callbacks are reassigned on every open and read selectedFilterForAction
        // when clicked.
        if (!favoriteFilterItemPopup?.isTooltipShown().safeGet()) {
            favoriteFilterItemPopup?.onClickEditButton = {
                favoriteFilterItemPopup?.dismissTooltip()
                showFavoriteFilterOperationDialog()
            }

            favoriteFilterItemPopup?.onClickDeleteButton = {
                favoriteFilterItemPopup?.dismissTooltip()
                showFavoriteFilterDeleteDialog()
            }

            favoriteFilterItemPopup?.showToolTip(view)
        }
    }

    private fun showFavoriteFilterDeleteDialog() {
        // Returns silently if no row has been chosen.
        val filter = selectedFilterForAction?.item ?: return
        filter.id.let { id ->
            if (activity != null) {
                val dialog = FavoriteFilterDeleteDialog.newInstance()
                dialog.showSafe(this, FavoriteFilterDeleteDialog.TAG)
                // The id was read from the selected row when the dialog opened, so choosing
                // another row afterwards does not change which filter this dialog deletes.
                dialog.setOnItemClick {
                    saveFilterViewModel.deleteSavedFilter(id)
                }
            }
        }
    }

    private fun showFavoriteFilterOperationDialog() {
        val filter = selectedFilterForAction?.item ?: return
        if (activity != null) {
            // Opened in EDIT mode and prefilled with the filter's title and its email and push
            // flags.
            val dialog = FavoriteFilterOperationDialog.newInstance(
                type = FavoriteFilterOperationDialog.Type.EDIT,
                initialName = filter.filterTitle,
                initialSendToEmail = filter.emailNotification.safeGet(),
                initialSendToMobile = filter.pushNotification.safeGet(),
            )
            // Expired filters make the dialog show a warning while editing.
            dialog.showEditWarning = filter.isExpired.safeGet()
            dialog.showSafe(this, FavoriteFilterOperationDialog.TAG)
            dialog.onActionClick = { type, title, email, push ->
                when (type) {
                    // Only EDIT leads to an update here; SAVE is ignored.
                    FavoriteFilterOperationDialog.Type.SAVE -> {}
                    FavoriteFilterOperationDialog.Type.EDIT -> {
                        // Sends the original filter with the new values, and the push choice goes
                        // in as mobileRequested. The result comes back later through
                        // handleSaveFilterState, where UpdateSuccess reloads the list.
                        saveFilterViewModel.onUpdateFavoriteFilter(
                            filter = filter,
                            name = title,
                            emailNotification = email,
                            mobileRequested = push
                        )
                    }
                }
            }
        }

    }

}
