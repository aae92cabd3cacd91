/*
 * Resolves the drawable into a painter and passes it to the Material3 Icon, forwarding the
 * description and modifier unchanged.
 */
package app.presentation.compose.components.field

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource, tinted with a colour resource when one is given. */
@Composable
fun FloIconByDrawableId(
    @DrawableRes drawableId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    @ColorRes tint: Int? = null
) {
    // With no tint, the surrounding LocalContentColor is used, as Icon does by default. A given id
    // is resolved through colorResource.
    Icon(
        painter = painterResource(drawableId),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint?.let { colorResource(it) } ?: LocalContentColor.current
    )
}
