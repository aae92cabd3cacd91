/*
 * Renders the invite screen's two centred description lines in light 14sp type: one built around
 * inviteText and one around inviteLimit. Each line comes from three string resources, start,
 * middle and end, and only the middle one is formatted with its argument. The first line gets
 * extra top space, and both get the same bottom gap.
 */
package app.presentation.compose.screens.profile.invite.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.presentation.R
import app.presentation.compose.components.field.FloAnnotatedText
import app.presentation.compose.text.buildBoldMiddleText

@Composable
fun InviteDescriptionTexts(
    inviteText: String,
    inviteLimit: String,
) {
    // Putting both lines in a list lets run expose it as this, so each FloAnnotatedText below
    // picks its line by index.
    listOf(
        buildBoldMiddleText(
            start = stringResource(id = R.string.invite_discount_start),
            middle = stringResource(
                id = R.string.invite_discount_bold,
                inviteText
            ),
            end = stringResource(id = R.string.invite_discount_end)
        ),
        buildBoldMiddleText(
            start = stringResource(id = R.string.invite_limit_start),
            middle = stringResource(
                id = R.string.invite_limit_bold,
                inviteLimit
            ),
            end = stringResource(id = R.string.invite_limit_end)
        )
    ).run {
        // Index 0 is the inviteText line; getOrElse gives an empty AnnotatedString instead of
        // throwing if that index is missing.
        FloAnnotatedText(
            text = this.getOrElse(0) { AnnotatedString("") },
            align = TextAlign.Center,
            fontRes = R.font.roboto_light,
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
            fontSize = 14.sp
        )

        // Index 1 is the inviteLimit line, and it has only bottom padding.
        FloAnnotatedText(
            text = this.getOrElse(1) { AnnotatedString("") },
            align = TextAlign.Center,
            fontRes = R.font.roboto_light,
            modifier = Modifier.padding(bottom = 8.dp),
            fontSize = 14.sp
        )
    }
}
