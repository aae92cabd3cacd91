/*
 * Wraps the Material3 Button, taking its colors as color resource ids that colorResource resolves
 * during composition. The caller supplies either a composable content slot or a text label; with
 * neither, the button draws empty.
 */
package app.presentation.compose.components.field

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R

@Composable
fun FloButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String? = null,
    fontSize: TextUnit = 14.sp,
    containerColor: Int = R.color.main,
    contentColor: Int = R.color.white,
    shape: Shape = RectangleShape,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    content: @Composable (() -> Unit)? = null,
) {
    // Only containerColor goes into ButtonDefaults.buttonColors, while contentColor reaches just
    // the FloText label, so custom content must set its own colors. The default zero padding lets
    // content sit flush against the button edges.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = containerColor)
        ),
        contentPadding = contentPadding
    ) {
        // Custom content takes precedence over the text label
        when {
            content != null -> content.invoke()
            text != null -> {
                FloText(
                    text = text,
                    colorRes = contentColor,
                    fontSize = fontSize
                )
            }
        }
    }
}
