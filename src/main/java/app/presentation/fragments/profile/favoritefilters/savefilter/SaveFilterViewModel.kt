/*
 * Runs the dialog sequence for saving a new favourite filter, updating an existing one or deleting
 * one, and publishes each step as a SaveFilterUIState. A save or update first checks the
 * customer's stored e-mail permission, then optionally asks for mobile permission, and only then
 * calls ProductRepo. The in-between request is kept in pendingAction, so the screen must answer
 * each dialog shown through the matching callback. For example, a save with e-mail and mobile both
 * chosen while e-mail permission is off shows the e-mail dialog; a cancel continues with e-mail
 * false and shows the mobile dialog, and the mobile answer becomes pushNotification.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.UIStatus
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.requests.SavedFilterAddRequest
import app.repository.remote.requests.SavedFilterUpdateRequest
import app.repository.remote.response.SavedFilter
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager

import kotlinx.coroutines.launch

@HiltViewModel
class SaveFilterViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    private val customerRepo: CustomerRepo
) : BaseViewModel() {
    /**
     * Holds the save or update waiting on the current dialog; it is cleared just before a request
     * is sent or when granting e-mail permission fails.
     */
    private var pendingAction: PendingAction? = null
    private val _state = SingleLiveEvent<SaveFilterUIState>()
    /**
     * Starts false and is refreshed from MemberManager's customer by ensureEmailPermissionState
     * before each save or update decision.
     */
    private val _isEmailPermissionEnabled = MutableLiveData(false)

    val state: LiveData<SaveFilterUIState>
        get() = _state
    val isEmailPermissionEnabled: LiveData<Boolean>
        get() = _isEmailPermissionEnabled

    fun ensureEmailPermissionState() {
        _isEmailPermissionEnabled.value =
            MemberManager.customer?.alertMeWithEMail.safeGet()
    }

    /**
     * Declining e-mail permission does not stop the flow; the held action goes on to the mobile
     * step with e-mail notification switched off. Without a pending action this does nothing.
     */
    fun onEmailPermissionDialogCancelled() {
        pendingAction?.let { savedPendingAction ->
            proceedWithMobilePermissionStep(savedPendingAction.withEmailNotification(false))
        }
    }

    fun onSaveFavoriteFilter(
        name: String,
        emailNotification: Boolean,
        mobileRequested: Boolean,
        filterParams: String,
        filterUrl: String?
    ) {
        // Reloads the stored permission so the check below reads the customer's current setting,
        // not a stale LiveData value.
        ensureEmailPermissionState()
        // The e-mail dialog is needed only when e-mail is wanted but not yet allowed; otherwise
        // the request goes straight to the mobile step.
        if (emailNotification && !isEmailPermissionEnabled.value.safeGet()) {
            pendingAction = PendingAction.Save(
                name = name,
                requestedMobileSelected = mobileRequested,
                filterParams = filterParams,
                filterUrl = filterUrl,
                emailNotification = emailNotification
            )

            // The flow pauses here until the screen calls onEmailPermissionDialogCancelled or
            // setNewEmailPermission.
            _state.value = SaveFilterUIState.ShowEmailPermissionDialog
            return
        }

        proceedWithMobilePermissionStep(
            PendingAction.Save(
                name = name,
                requestedMobileSelected = mobileRequested,
                filterParams = filterParams,
                filterUrl = filterUrl,
                emailNotification = emailNotification
            )
        )
    }

    fun onUpdateFavoriteFilter(
        filter: SavedFilter,
        name: String,
        emailNotification: Boolean,
        mobileRequested: Boolean
    ) {
        // Same gate as onSaveFavoriteFilter, but it carries the filter's id and expiry state so
        // executeUpdate can build its request later.
        ensureEmailPermissionState()
        if (emailNotification && !isEmailPermissionEnabled.value.safeGet()) {
            pendingAction = PendingAction.Update(
                filterId = filter.id,
                filterName = name,
                emailNotification = emailNotification,
                requestedMobileSelected = mobileRequested,
                isExpired = filter.isExpired.safeGet()
            )
            _state.value = SaveFilterUIState.ShowEmailPermissionDialog
            return
        }

        proceedWithMobilePermissionStep(
            PendingAction.Update(
                filterId = filter.id,
                filterName = name,
                emailNotification = emailNotification,
                requestedMobileSelected = mobileRequested,
                isExpired = filter.isExpired.safeGet()
            )
        )
    }

    /**
     * Grants e-mail permission on the server, keeps the current SMS choice and sends data sharing
     * as true, then resumes any held action with e-mail on.
     */
    fun setNewEmailPermission() {
        viewModelScope.launch {
            customerRepo.setPermission(
                NewBulletinRequest(
                    emailPermission = true,
                    smsPermission = MemberManager.customer?.alertMeWithSMS.safeGet(),
                    dataSharePermission = true
                )
            ).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // Updates the cached customer so later ensureEmailPermissionState calls
                        // see e-mail as allowed and skip the dialog.
                        MemberManager.updateCustomer {
                            it?.apply { alertMeWithEMail = true }
                        }
                        _isEmailPermissionEnabled.value = true
                        // The held action is resumed with e-mail forced to true, so the request
                        // matches the permission just granted.
                        pendingAction?.let { savedPendingAction ->
                            proceedWithMobilePermissionStep(
                                savedPendingAction.withEmailNotification(true)
                            )
                        }
                    }

                    UIStatus.ERROR -> {
                        // A failed grant drops the held action, so a later dialog callback finds
                        // nothing to resume.
                        pendingAction = null
                        _state.value = SaveFilterUIState.Failure(it.networkError)
                    }

                    UIStatus.LOADING -> Unit
                }
            }
        }
    }

    /**
     * Takes and clears the held action before sending it, so a repeated result with no held action
     * returns early and sends nothing twice.
     */
    fun onMobilePermissionDialogResult(mobileNotification: Boolean) {
        val savedPendingAction = pendingAction ?: return
        pendingAction = null
        when (savedPendingAction) {
            is PendingAction.Save -> {
                executeSave(savedPendingAction, mobileNotification)
            }

            is PendingAction.Update -> {
                executeUpdate(savedPendingAction, mobileNotification)
            }
        }
    }

    /**
     * Second step for every save or update: if mobile alerts were chosen, the action is held and
     * the mobile dialog is shown; otherwise it is sent at once with push off.
     */
    private fun proceedWithMobilePermissionStep(action: PendingAction) {
        if (action.isMobileRequested) {
            pendingAction = action
            _state.value = SaveFilterUIState.ShowMobilePermissionDialog
            return
        }

        // Clearing here stops an action left from an earlier dialog from being resumed after this
        // one has been sent.
        pendingAction = null
        when (action) {
            is PendingAction.Save -> executeSave(action, mobileNotification = false)
            is PendingAction.Update -> executeUpdate(action, mobileNotification = false)
        }
    }

    private fun executeSave(
        action: PendingAction.Save,
        mobileNotification: Boolean
    ) {
        // pushNotification comes from the mobile dialog answer or false, never from the mobile
        // choice itself; a null filterUrl is passed through safeGet.
        val request = SavedFilterAddRequest(
            filterTitle = action.name,
            emailNotification = action.emailNotification,
            pushNotification = mobileNotification,
            filterParams = action.filterParams,
            filterUrl = action.filterUrl.safeGet()
        )

        // Each repository result is mapped to a state; LOADING emits nothing.
        viewModelScope.launch {
            productRepo.addSavedFilter(request)
                .asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> _state.value = SaveFilterUIState.SaveSuccess
                        UIStatus.ERROR -> _state.value = SaveFilterUIState.Failure(it.networkError)
                        UIStatus.LOADING -> Unit
                    }
                }
        }
    }

    private fun executeUpdate(
        action: PendingAction.Update,
        mobileNotification: Boolean
    ) {
        // status is sent as true only for an expired filter; for example, isExpired false gives
        // status null.
        val request = SavedFilterUpdateRequest(
            filterTitle = action.filterName,
            emailNotification = action.emailNotification,
            pushNotification = mobileNotification,
            status = if (action.isExpired) true else null
        )

        viewModelScope.launch {
            productRepo.updateSavedFilter(action.filterId, request)
                .asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> _state.value = SaveFilterUIState.UpdateSuccess
                        UIStatus.ERROR -> _state.value = SaveFilterUIState.Failure(it.networkError)
                        UIStatus.LOADING -> Unit
                    }
                }
        }
    }

    /**
     * Deletion skips both permission steps and does not touch pendingAction.
     */
    fun deleteSavedFilter(savedFilterId: Int) {
        viewModelScope.launch {
            productRepo.deleteSavedFilter(savedFilterId)
                .asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> _state.value = SaveFilterUIState.DeleteSuccess
                        UIStatus.ERROR -> _state.value = SaveFilterUIState.Failure(it.networkError)
                        UIStatus.LOADING -> Unit
                    }
                }
        }
    }

    // Save or update request held back while a permission dialog is shown.
    sealed class PendingAction {
        /**
         * The user's mobile choice from either subtype, read by proceedWithMobilePermissionStep to
         * decide whether the mobile dialog is needed.
         */
        val isMobileRequested: Boolean
            get() = when (this) {
                is Save -> requestedMobileSelected
                is Update -> requestedMobileSelected
            }

        /**
         * Returns a copy of the same subtype with only emailNotification changed, leaving every
         * other field as captured.
         */
        fun withEmailNotification(emailNotification: Boolean): PendingAction {
            return when (this) {
                is Save -> copy(emailNotification = emailNotification)
                is Update -> copy(emailNotification = emailNotification)
            }
        }

        /**
         * Captures everything executeSave needs apart from the mobile answer, which arrives later.
         */
        data class Save(
            val name: String,
            val requestedMobileSelected: Boolean,
            val filterParams: String,
            val filterUrl: String?,
            val emailNotification: Boolean
        ) : PendingAction()

        /**
         * isExpired is stored as a plain Boolean after safeGet, so executeUpdate can choose the
         * status field.
         */
        data class Update(
            val filterId: Int,
            val filterName: String,
            val emailNotification: Boolean,
            val requestedMobileSelected: Boolean,
            val isExpired: Boolean
        ) : PendingAction()
    }
}
