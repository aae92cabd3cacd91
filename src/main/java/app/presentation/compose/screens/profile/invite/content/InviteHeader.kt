/*
 * Draws the invite header: the invite illustration followed by the title in the main colour.
 * Neither is wrapped in a layout, so the caller's Column or Row decides how they stack.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.presentation.R
import app.presentation.compose.components.field.FloImage
import app.presentation.compose.components.field.FloText

@Composable
fun InviteHeader() {
    FloImage(
        imageSrc = R.drawable.ic_invite_friend,
        contentDescription = null,
        modifier = Modifier.padding(16.dp)
    )

    FloText(
        text = stringResource(R.string.profile_item_invite),
        colorRes = R.color.main,
        fontRes = R.font.roboto_regular,
        fontSize = 15.sp,
        modifier = Modifier.padding(bottom = 10.dp)
    )
}
