/*
 * Loads and shows the widgets of the page that its alias names, building on BaseWidgetFragment.
 * The base class uses the recyclerView, swipeRefreshLayout and alias supplied here. This fragment
 * starts the first load, binds the page settings once widgets arrive, and puts the page title in
 * the header. A retry callback on the binding asks for the same alias again.
 */
package app.presentation.fragments.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.presentation.R
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentLandingBannerBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeFragmentUIState
import app.presentation.fragments.widget.BaseWidgetFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The landing page that a banner or a link opens by its alias: the page's widgets, as on the home
 * screen, with pull-to-refresh and the page's title in the header.
 */
@AndroidEntryPoint(BaseWidgetFragment::class)
class LandingBannerFragment : Hilt_LandingBannerFragment<FragmentLandingBannerBinding>() {

    /**
     * Lazy, because the navigation controller and back stack entry are only reachable once the
     * fragment is attached. The route is read at first use, not at construction.
     */
    private val args: RouteHome.LandingBannerFragment by lazy {
        findNavController().getBackStackEntry(RouteHome.LandingBannerFragment::class).toRoute()
    }

    override val viewModel: LandingViewModel by viewModels()

    override val recyclerView: RecyclerView
        get() = dataBinding.recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = dataBinding.swipeRefreshLayout

    /**
     * Read from the route each time it is asked for. A null alias is passed on as null, to be
     * handled by the callers.
     */
    override val alias: String?
        get() = args.alias

    override fun getLayoutRes(): Int = R.layout.fragment_landing_banner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry loads the same alias again. safeGet gives a non-null value even when alias is
        // null.
        dataBinding.retryCallback = app.repository.base.RetryCallback { viewModel.getHome(alias.safeGet()) }
        // Loads only when the ViewModel has no state yet. When the view is recreated, as after
        // returning from the back stack, the state already loaded is reused instead of fetched
        // again.
        if (viewModel.mState.value == null) viewModel.getHome(alias.safeGet())
    }

    /**
     * Called once the widgets are bound, when pageSetting is available. That is why the page
     * settings and the header are refreshed here.
     */
    override fun onHomeBound(state: HomeFragmentUIState.BindHome) {
        dataBinding.pageSettings = viewModel.pageSetting
        updateHeader()
    }

    /**
     * The title comes from pageSetting. If it is not loaded yet, safeGet supplies a non-null value
     * in place of the missing title.
     */
    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(viewModel.pageSetting?.title.safeGet())
                .setBackButtonVisible(true)
                .build()
        )
    }

    /**
     * Nothing of its own to release.
     */
    override fun cleanUp() {}
}
