/*
 * Shows the customer's invitation once the view model holds an invite response, and copies the
 * invite link to the clipboard on request. The invite is fetched once on entry, and until
 * inviteResponse is non-null the composable returns with nothing drawn. Each missing text field is
 * shown as an empty string rather than skipped.
 */
package app.presentation.compose.screens.profile.invite.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.presentation.R
import app.presentation.compose.screens.profile.invite.content.InviteDescriptionTexts
import app.presentation.compose.screens.profile.invite.content.InviteHeader
import app.presentation.compose.screens.profile.invite.content.InviteLinkAndButton
import app.presentation.compose.screens.profile.invite.content.InviteTextInfo
import app.presentation.fragments.profile.invite.InviteViewModel

/** The customer's invitation: what a friend gets, how many can be invited, and the link to share. */
@Composable
fun InviteScreen(viewModel: InviteViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so recomposition does not fetch again.
    LaunchedEffect(Unit) { viewModel.getInvite() }

    val invite = uiState.inviteResponse ?: return
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InviteHeader()
        InviteTextInfo(inviteText = invite.label.orEmpty())
        InviteDescriptionTexts(inviteText = invite.amount.orEmpty(), inviteLimit = invite.inviteYourFriendLimit.orEmpty())
        // The copy callback reads invite.link again, so it copies the same text the row shows,
        // which is empty when link is null.
        InviteLinkAndButton(inviteLink = invite.link.orEmpty(), onCopyClicked = { context.copyInviteLink(invite.link.orEmpty()) })
    }
}

/**
 * Puts link on the primary clip under the invite item's string as its label, replacing whatever
 * the clipboard held, then confirms with a short toast.
 */
private fun Context.copyInviteLink(link: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.profile_item_invite), link))
    Toast.makeText(this, R.string.invite_link_copied, Toast.LENGTH_SHORT).show()
}
