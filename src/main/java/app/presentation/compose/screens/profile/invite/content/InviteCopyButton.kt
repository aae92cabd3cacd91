/*
 * Shows the invite copy action as an icon button with the invite_to_friend label and copy icon,
 * passing taps straight to onCopyClicked.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.presentation.R
import app.presentation.compose.components.field.FloIconButton

@Composable
fun InviteCopyButton(
    onCopyClicked: () -> Unit,
    modifier: Modifier
) {
    FloIconButton(
        text = R.string.invite_to_friend,
        tintedIcon = R.drawable.ic_copy,
        textSize = 14,
        modifier = modifier.padding(top = 8.dp),
        iconSize = 16.dp,
        onClick = onCopyClicked
    )
}
