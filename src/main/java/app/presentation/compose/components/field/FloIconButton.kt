/*
 * Lays out a Material3 Button in the main colour, holding an icon, an 8dp gap and the text. The
 * icon and text arrive as resource ids and are resolved during composition, so callers pass ids
 * rather than strings or painters.
 */
package app.presentation.compose.components.field

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R

/** The app's filled button with an icon, tinted white, before its text. */
@Composable
fun FloIconButton(
    @StringRes text: Int,
    @DrawableRes tintedIcon: Int,
    textSize: Int,
    modifier: Modifier = Modifier,
    iconSize: Dp = 16.dp,
    onClick: () -> Unit
) {
    // Only the container colour is overridden. The content colour stays the Button default, and
    // that is what the Icon takes as its tint.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.main))
    ) {
        Icon(painter = painterResource(tintedIcon), contentDescription = null, modifier = Modifier.size(iconSize))
        Spacer(Modifier.width(8.dp))
        // textSize is a plain Int read as sp (14 gives 14.sp), so it scales with the user's font
        // size setting.
        Text(text = stringResource(text), fontSize = textSize.sp)
    }
}
