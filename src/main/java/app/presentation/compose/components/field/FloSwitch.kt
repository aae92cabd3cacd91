/*
 * Passes checked and the callback straight through, so the caller owns the state. The switch shows
 * whatever checked says until the caller changes it, and only the track colours differ from the
 * Material3 defaults.
 */
package app.presentation.compose.components.field

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.presentation.R

/** A Material3 switch in the app's colours: green track when on, grey when off. */
@Composable
fun FloSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedTrackColor = colorResource(R.color.green),
            uncheckedTrackColor = colorResource(R.color.form_hint_text_color),
        )
    )
}
