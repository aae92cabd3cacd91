/*
 * Draws the coupon deal list from DealedBrandsViewModel's state. It gets the ViewModel through
 * Hilt and collects its state, so each new emission recomposes the screen. A non-empty Success
 * list goes to DealedBrandsListSection, with the caller's three callbacks passed through
 * unchanged. An empty list shows DealBrandsEmptyScreen, and Loading or Failure draw nothing.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.presentation.compose.components.content.DealBrandsEmptyScreen
import app.presentation.compose.screens.profile.dealedbrands.section.DealedBrandsListSection
import app.repository.base.FloResources
import app.repository.remote.response.NotificationData

@Composable
fun DealedBrandsScreen(
    onCodeClick: (brandId: String, position: Int) -> Unit,
    onCopyClick: (couponCode: String, position: Int) -> Unit,
    onConditionClick: (couponData: NotificationData) -> Unit,
) {
    // Scoped to the nearest ViewModelStoreOwner, so recompositions reuse the same instance and its
    // couponPosition.
    val viewModel = hiltViewModel<DealedBrandsViewModel>()

    val uiState = viewModel.state.collectAsState().value
    val context = LocalContext.current

    LaunchedEffect(uiState) {
        when (uiState) {
            is FloResources.Success -> Unit

            is FloResources.Failure -> Unit

            FloResources.Loading -> Unit
        }
    }

    when {
        // Success is the only branch, so Loading and Failure render no content.
        uiState is FloResources.Success -> {
            // An empty list is what a null payload from getDealedCoupons produces.
            if (uiState.value.isNotEmpty()) {

                DealedBrandsListSection(
                    couponData = uiState.value,
                    onCodeClick = onCodeClick,
                    onCopyClick = onCopyClick,
                    onConditionClick = onConditionClick
                )

            } else {
                DealBrandsEmptyScreen()
            }
        }
    }
}
