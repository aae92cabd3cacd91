/*
 * Lists the states the dialog's view model emits: loading, which the dialog ignores, a failure
 * with a message, or a loaded response to bind.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo

import app.repository.base.vo.GetProductInformationResponse

sealed class SecurityInfoUIState {
    object Loading : SecurityInfoUIState()
    data class Failure(val errorMessage: String?) : SecurityInfoUIState()
    data class BindView(val item: GetProductInformationResponse?) : SecurityInfoUIState()
}
