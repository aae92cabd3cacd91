/*
 * Draws the communication preferences page from the view model's uiState and copies its uiEffect
 * into the activity-wide loading flag. The customer is requested once, when the screen enters
 * composition. Each toggle goes straight to onItemCheckedChanged, and the new switch state comes
 * back through uiState.
 */
package app.presentation.compose.screens.profile.communication.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.presentation.base.viewmodel.MainActivityViewModel
import app.presentation.compose.screens.profile.communication.section.CommunicationListSection
import app.presentation.compose.screens.profile.communication.section.CommunicationPromotionSection
import app.presentation.compose.screens.profile.communication.section.CommunicationTextSection
import app.repository.base.FloResources

/** The customer's mail, SMS and data-sharing switches; each change is saved at once. */
@Composable
fun CommunicationScreen(viewModel: CommunicationViewModel, mainActivityViewModel: MainActivityViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val uiEffect by viewModel.uiEffect.collectAsState()

    // Keyed on Unit, so the fetch runs once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getCustomer() }
    // Re-runs whenever uiEffect changes, so any state other than Loading turns the shared loading
    // indicator off again.
    LaunchedEffect(uiEffect) { mainActivityViewModel.setLoading(uiEffect is FloResources.Loading) }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (uiState.promotionMessage.isNotEmpty()) CommunicationPromotionSection(uiState.promotionMessage)
        CommunicationListSection(uiState.communicationStateDataList) { isChecked, item ->
            viewModel.onItemCheckedChanged(item, isChecked)
        }
        CommunicationTextSection()
    }
}
