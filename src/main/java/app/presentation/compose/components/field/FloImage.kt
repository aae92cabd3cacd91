/*
 * A thin wrapper over Compose Image with a painter resource. A null contentDescription marks the
 * image as decorative for accessibility services.
 */
package app.presentation.compose.components.field

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An image from a drawable resource. */
@Composable
fun FloImage(
    @DrawableRes imageSrc: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    Image(painter = painterResource(imageSrc), contentDescription = contentDescription, modifier = modifier)
}
