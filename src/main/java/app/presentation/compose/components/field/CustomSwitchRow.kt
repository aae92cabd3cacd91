/*
 * Draws a stateless settings row with a title and a switch on one line, a smaller hint-coloured
 * description below, and a divider underneath. The caller holds the checked state, and the switch
 * reports each toggle through onCheckedChange.
 */
package app.presentation.compose.components.field

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.presentation.R

@Composable
fun CustomSwitchRow(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val padding = 12.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the switch leaves, so a long title wraps
            // instead of pushing the switch out of the row.
            FloText(
                title,
                R.color.main,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
            )
            FloSwitch(checked, onCheckedChange)
        }
        Spacer(Modifier.size(10.dp))
        FloText(description, R.color.form_hint_text_color, fontSize = 14.sp)
    }
    // The divider sits outside the padded Column, so that padding does not inset it; it is laid
    // out by whichever parent calls this row.
    FloHorizontalDivider()
}
