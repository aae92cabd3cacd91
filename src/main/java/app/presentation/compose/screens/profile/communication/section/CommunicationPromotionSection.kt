/*
 * Shows a promotional message as full-width, centered, green 16sp text on a soft green band.
 */
package app.presentation.compose.screens.profile.communication.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R
import app.presentation.compose.components.field.FloText

@Composable
fun CommunicationPromotionSection(message: String) {
    // The background is set before the padding, so the green band also covers the 12dp side and
    // 10dp top and bottom insets around the text.
    FloText(
        text = message,
        colorRes = R.color.green,
        fontSize = 16.sp,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.soft_green_color))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        align = TextAlign.Center,
    )
}
