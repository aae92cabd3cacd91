/*
 * Shows inviteText unchanged in bold 21sp type, with no padding or modifier of its own.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import app.presentation.R
import app.presentation.compose.components.field.FloText

@Composable
fun InviteTextInfo(inviteText: String) {
    FloText(
        text = inviteText,
        fontRes = R.font.roboto_bold,
        fontSize = 21.sp
    )
}
