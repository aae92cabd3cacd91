/*
 * Draws a tappable, full-width row on a light gray background. The localized campaign-conditions
 * label sits at the start and a small right arrow sits at the end. The row keeps no state; each
 * tap only calls the onClick supplied by the caller.
 */
package app.presentation.compose.screens.profile.dealedbrands.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.presentation.R
import app.presentation.compose.components.field.FloIconByDrawableId
import app.presentation.compose.components.field.FloText

@Composable
fun DealedBrandCondition(onClick: () -> Unit) {
    // The clickable modifier comes before the padding, so taps on the 20dp and 12dp insets also
    // call onClick, not just taps on the label or the arrow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.gray_light_lite))
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // R.font.roboto_regular is passed by position, so it has to stay the third argument in
        // this call.
        FloText(
            text = stringResource(id = R.string.campaign_condition),
            colorRes = R.color.black,
            R.font.roboto_regular,
            fontSize = MaterialTheme.typography.bodyMedium.fontSize
        )
        // SpaceBetween pushes this arrow to the far end of the row, away from the label.
        FloIconByDrawableId(
            drawableId = R.drawable.ic_arrow_right_tiny,
            null
        )
    }
}
