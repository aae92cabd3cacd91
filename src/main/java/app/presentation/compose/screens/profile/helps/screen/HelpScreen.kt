/*
 * Lists the help view model's pages as arrow rows with dividers and passes the tapped Page to
 * onPageClick. The LiveData is turned into a Flow once per view model and collected as state.
 */
package app.presentation.compose.screens.profile.helps.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import app.presentation.compose.components.field.FloHorizontalDivider
import app.presentation.compose.screens.profile.helps.content.item.FloTextViewWithArrow
import app.presentation.fragments.others.help.HelpViewModel
import app.repository.base.FloResources
import app.repository.base.vo.Page

/** The support pages, one row each; loading and failure draw nothing. */
@Composable
fun HelpScreen(onPageClick: (Page) -> Unit, viewModel: HelpViewModel) {
    val state by remember(viewModel) { viewModel.getMState().asFlow() }.collectAsState(initial = null)
    // A null state, loading, failure or a null Success value all return with nothing drawn, and
    // null pages are dropped.
    val pages = (state as? FloResources.Success)?.value?.filterNotNull() ?: return
    LazyColumn {
        items(pages) { page ->
            FloTextViewWithArrow(text = page.title, onClick = { onPageClick(page) })
            FloHorizontalDivider()
        }
    }
}
