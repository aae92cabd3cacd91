/*
 * Hosts the help Compose screen and gives it this fragment's HelpViewModel and a callback. The
 * callback navigates to the in-app web route with the tapped page's title and URL. The header
 * shows the support title and a back button.
 */
package app.presentation.fragments.others.help

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseComposeFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.compose.screens.profile.helps.screen.HelpScreen
import dagger.hilt.android.AndroidEntryPoint

/** Help and contact: the support pages, each opening in the web screen. */
@AndroidEntryPoint(BaseComposeFragment::class)
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Scoped to this fragment, so the screen's state lasts as long as the fragment and survives
     * configuration changes.
     */
    private val viewModel by viewModels<HelpViewModel>()

    @Composable
    override fun ComposeContent() {
        HelpScreen(
            onPageClick = { page -> navControllerViewModel.navigate(RouteMain.WebFragment(page.title, page.url)) },
            viewModel = viewModel
        )
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.support_contact))
                .build()
        )
    }
}
