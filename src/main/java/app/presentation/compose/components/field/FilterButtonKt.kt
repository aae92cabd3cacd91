/*
 * Renders a rounded, clickable text chip used as a filter toggle. The caller owns both the
 * selected flag and the click handler, and the flag only switches the text and background colors.
 */
package app.presentation.compose.components.field

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R

@Composable
fun FilterButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val textColor = if (selected) R.color.main else R.color.black
    // Modifier order matters here: clip runs before background so the fill keeps its rounded
    // corners, and clickable runs before padding so the 12dp padding is part of the touch area.
    FloText(
        text = text,
        colorRes = textColor,
        fontRes = R.font.roboto_light,
        fontSize = 15.sp,
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) colorResource(id = R.color.white_fc) else colorResource(id = R.color.color_coupon_button_background))
            .clickable(onClick = onClick)
            .padding(12.dp),
        align = TextAlign.Center,
        maxLines = 1
    )
}
