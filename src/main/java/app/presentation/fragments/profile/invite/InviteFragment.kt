/*
 * Hosts the invite Compose screen and sets its header: a fragment-scoped InviteViewModel is
 * created here and passed to InviteScreen, which draws from it.
 */
package app.presentation.fragments.profile.invite

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseComposeFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.compose.screens.profile.invite.screen.InviteScreen
import dagger.hilt.android.AndroidEntryPoint

/** Invite a friend: the invitation's reward and limit, and its link to copy. */
@AndroidEntryPoint(BaseComposeFragment::class)
class InviteFragment : Hilt_InviteFragment() {

    /**
     * Scoped to the fragment, so it survives configuration changes along with it.
     */
    private val viewModel by viewModels<InviteViewModel>()

    @Composable
    override fun ComposeContent() {
        InviteScreen(viewModel)
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.profile_item_invite))
                .build()
        )
    }
}
