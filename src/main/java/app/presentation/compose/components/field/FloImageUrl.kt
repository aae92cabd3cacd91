/*
 * Loads the address with Coil's AsyncImage, cropping by default, through an ImageLoader built from
 * the current context.
 */
package app.presentation.compose.components.field

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage

/** An image loaded from its address. */
@Composable
fun FloImageUrl(
    src: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    val context = LocalContext.current
    // remember keyed on the context keeps one loader across recompositions, instead of building a
    // new one on each pass.
    val imageLoader = remember(context) { ImageLoader(context) }
    AsyncImage(model = src, contentDescription = null, imageLoader = imageLoader, modifier = modifier, contentScale = contentScale)
}
