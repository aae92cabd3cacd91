/*
 * Shows the invite link through FloBorderEllipsisText in regular 12sp type. The default Modifier
 * lets callers leave out sizing, and InviteLinkAndButton passes fillMaxWidth.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import app.presentation.R
import app.presentation.compose.components.field.FloBorderEllipsisText

@Composable
fun InviteLinkBox(
    inviteLink: String,
    modifier: Modifier = Modifier,
) {
    FloBorderEllipsisText(
        inviteLink,
        fontRes = R.font.roboto_regular,
        fontSize = 12.sp,
        modifier = modifier
    )
}
