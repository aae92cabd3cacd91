/*
 * Hosts the Compose communication screen inside the fragment-based navigation. The fragment hands
 * its view model and the shared navigation view model to the screen, and sets a header with a back
 * button and the preferences title whenever the base class asks for one.
 */
package app.presentation.fragments.profile.notificationssettigns

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseComposeFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.compose.screens.profile.communication.screen.CommunicationScreen
import app.presentation.compose.screens.profile.communication.screen.CommunicationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's communication preferences (mail, SMS, data sharing), drawn by the Compose
 * CommunicationScreen over its view model and the activity's header and navigation.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class CommunicationFragment : Hilt_CommunicationFragment() {

    /**
     * Scoped to this fragment, so the preference state lives exactly as long as this fragment.
     */
    private val viewModel by viewModels<CommunicationViewModel>()

    @Composable
    override fun ComposeContent() {
        CommunicationScreen(viewModel, navControllerViewModel)
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.profile_item_comm_preferences))
                .build()
        )
    }
}
