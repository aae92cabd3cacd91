package app.presentation.fragments.profile.stepcount.state

import app.presentation.fragments.profile.stepcount.main.viewItem.StepCountViewItem
import app.repository.base.NetworkError

/**
 * Two separate loading/failure pairs exist so the store QR earn request can be shown apart from
 * the home data request.
 */
sealed interface StepCountUIState {
    /**
     * Represents a loading state.
     */
    data object Loading : StepCountUIState

    /**
     * Represents a failure state, carrying the error of the failed operation.
     */
    data class Failure(
        val errorMessage: NetworkError?,
    ) : StepCountUIState

    /**
     * Represents a success state for binding the home screen with the user's step count data.
     *
     * @param stepCountList The list of `StepCountViewItem` objects representing the user's step count data.
     * @param isExpiredPopup A flag indicating whether the expired popup should be shown.
     */
    data class BindHome(
        val stepCountList: List<StepCountViewItem>,
        val isExpiredPopup: Boolean,
    ) : StepCountUIState

    /**
     * Represents a state for navigating to a success screen.
     *
     * @param targetStepCount The target step count.
     * @param earnedFloMoney The amount of money earned.
     */
    data class NavigateSuccess(
        val targetStepCount: String,
        val earnedFloMoney: String,
    ) : StepCountUIState

    /**
     * Represents the loading state of the store QR earn operation.
     */
    data object StoreQrEarnLoading : StepCountUIState

    /**
     * Represents the state when the store QR earn operation is successfully completed.
     *
     * @param reward The reward associated with the QR code (if any).
     * @param message A success message to display.
     */
    data class StoreQrEarnSuccess(
        val reward: Int?,
        val message: String,
    ) : StepCountUIState

    /**
     * Represents the state when the store QR earn operation fails.
     *
     * @param errorMessage The error associated with the failure.
     */
    data class StoreQrEarnFailure(
        val errorMessage: NetworkError?,
    ) : StepCountUIState
}
