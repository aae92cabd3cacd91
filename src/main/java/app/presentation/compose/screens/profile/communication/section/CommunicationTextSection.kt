/*
 * Places the note at 12sp in the form hint colour below the switches. It then adds a blank Spacer
 * whose height comes from a dimension resource, so the scrolling column ends with empty room after
 * the text.
 */
package app.presentation.compose.screens.profile.communication.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import app.presentation.R
import app.presentation.compose.components.field.FloTextByResourceId

/** The note under the switches on how long a mail/SMS change takes, and the space below it. */
@Composable
fun CommunicationTextSection() {
    FloTextByResourceId(R.string.toast_message_sms_mail, R.color.form_hint_text_color, fontSize = 12.sp, modifier = Modifier)
    Spacer(Modifier.height(dimensionResource(R.dimen.app_margin_90)))
}
