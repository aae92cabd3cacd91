/*
 * Turns each CommunicationStateData into a switch row, in list order, and reports a toggle back
 * with the new checked value and the item it came from.
 */
package app.presentation.compose.screens.profile.communication.section

import androidx.compose.runtime.Composable
import app.presentation.compose.components.field.CustomSwitchRow
import app.presentation.compose.screens.profile.communication.screen.CommunicationStateData

/** One switch row per preference: its title, its explanation, and whether it is on. */
@Composable
fun CommunicationListSection(
    items: List<CommunicationStateData>,
    onCheckedChange: (Boolean, CommunicationStateData) -> Unit,
) {
    // Each subtype holds its own agreement and isChecked, so the when pulls them out into one pair
    // and the row call is written once for all three.
    items.forEach { item ->
        val (agreement, checked) = when (item) {
            is CommunicationStateData.Email -> item.agreement to item.isChecked
            is CommunicationStateData.Sms -> item.agreement to item.isChecked
            is CommunicationStateData.Agreements -> item.agreement to item.isChecked
        }
        CustomSwitchRow(agreement.name, agreement.content, checked) { onCheckedChange(it, item) }
    }
}
