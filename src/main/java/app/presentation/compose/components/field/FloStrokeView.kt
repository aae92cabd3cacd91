/*
 * Builds a full-width Column with outer padding, a 1dp light-grey rounded border and clipping to
 * the same shape, and centres its children horizontally.
 */
package app.presentation.compose.components.field

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.presentation.R

/** A card drawn as a rounded outline around its content, centred in a column. */
@Composable
fun FloStrokeView(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters. Padding comes before the border, so the outline sits inside the 16dp
    // and 8dp margins. The clip comes after the border, so children cannot draw over the rounded
    // corners. The children get no inner padding and touch the outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(1.dp, colorResource(R.color.light_gray), shape)
            .clip(shape),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}
