/*
 * Fills the available space with a padded box and centres one centre-aligned FloText holding the
 * empty-deals description.
 */
package app.presentation.compose.components.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.presentation.R
import app.presentation.compose.components.field.FloText

/** Shown when the customer has no brand deals. */
@Composable
fun DealBrandsEmptyScreen() {
    // fillMaxSize places the message in the middle of whatever space the parent gives, 24dp in
    // from each edge.
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        FloText(text = stringResource(R.string.proile_dealed_brands_empty_description), align = TextAlign.Center)
    }
}
