/*
 * Stacks the invite link box above the copy button and centres them horizontally. Both fill the
 * column width inside 30.dp side margins. The link string goes only to InviteLinkBox, and the
 * click callback goes only to InviteCopyButton.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InviteLinkAndButton(
    inviteLink: String,
    onCopyClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 30.dp, end = 30.dp, top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InviteLinkBox(
            inviteLink = inviteLink,
            modifier = Modifier.fillMaxWidth()
        )

        // InviteCopyButton adds 8.dp top padding on top of this fillMaxWidth, which keeps it
        // spaced from the box.
        InviteCopyButton(
            onCopyClicked = onCopyClicked,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
