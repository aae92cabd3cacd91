/*
 * Wraps the Material3 HorizontalDivider with a fixed thickness and the form hint colour, so all
 * dividers match.
 */
package app.presentation.compose.components.field

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.presentation.R

/** A one-dp full-width line between rows. */
@Composable
fun FloHorizontalDivider() {
    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.form_hint_text_color))
}
