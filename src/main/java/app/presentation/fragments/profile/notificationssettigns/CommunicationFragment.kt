package app.presentation.fragments.profile.notificationssettigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.presentation.base.view.BaseFragment
import app.presentation.compose.screens.profile.communication.screen.CommunicationScreen
import app.presentation.compose.screens.profile.communication.screen.CommunicationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's communication preferences (mail, SMS, data sharing), drawn by the Compose
 * CommunicationScreen over its view model and the activity's header and navigation.
 */
@AndroidEntryPoint(BaseFragment::class)
class CommunicationFragment : Hilt_CommunicationFragment() {

    private val viewModel by viewModels<CommunicationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CommunicationScreen(viewModel, navControllerViewModel) }
        }
}
