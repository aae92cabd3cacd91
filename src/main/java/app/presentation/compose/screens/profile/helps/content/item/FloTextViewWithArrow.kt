/*
 * Lays out one tappable help row: the title takes all the spare width and the arrow icon sits at
 * the right edge, both centred vertically.
 */
package app.presentation.compose.screens.profile.helps.content.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.presentation.R
import app.presentation.compose.components.field.FloIconByDrawableId
import app.presentation.compose.components.field.FloText

/** One help row: its title, and an arrow that says it opens a page. */
@Composable
fun FloTextViewWithArrow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row reacts to a tap, not just the text.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FloText(text = text, modifier = Modifier.weight(1f))
        // A null contentDescription leaves the arrow unannounced by screen readers, and the row's
        // text carries the meaning.
        FloIconByDrawableId(drawableId = R.drawable.ic_arrow_right_tiny, contentDescription = null)
    }
}
