/*
 * Loads the customer's account details, turns the email, SMS and data-permission flags into a list
 * of checkable rows in uiState, and reports request progress through uiEffect. getCustomer
 * collects the repository result, saves the customer to the data store and rebuilds the rows
 * through publishView. When a row is toggled, onItemCheckedChanged writes the new list into the
 * state first, and then setPermission sends the current email and SMS flags. On success it fetches
 * the customer again, so the rows show what the server returns.
 */
package app.presentation.compose.screens.profile.communication.screen

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Agreement
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommunicationViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {
    /**
     * Holds only request progress, starting in Loading; Success always carries true and is emitted
     * before the customer is saved and the rows are published.
     */
    private val _uiEffect =
        MutableStateFlow<FloResources<Boolean>>(FloResources.Loading)
    val uiEffect: StateFlow<FloResources<Boolean>> = _uiEffect.asStateFlow()

    private val _uiState = MutableStateFlow(CommunicationData())
    val uiState: StateFlow<CommunicationData> = _uiState.asStateFlow()


    /**
     * Rows are always built in the order email, SMS, permission. Email and SMS take the customer's
     * flags through safeGet, while the permission row is checked regardless of the response.
     */
    private fun publishView(response: AccountDetailResponse) {
        val isEmail =
            CommunicationStateData.Email(
                Agreement(
                    resources.getString(R.string.email),
                    "",
                    resources.getString(R.string.notification_email_info)
                ),
                isChecked = response.customer?.alertMeWithEMail.safeGet()
            )
        val isSms =
            CommunicationStateData.Sms(
                Agreement(
                    resources.getString(R.string.sms),
                    "",
                    resources.getString(R.string.notification_sms_info)
                ),
                isChecked = response.customer?.alertMeWithSMS.safeGet()
            )
        val isPermission =
            CommunicationStateData.Agreements(
                Agreement(
                    resources.getString(R.string.comment_agreement), "",
                    resources.getString(R.string.data_permission_info)
                ),
                isChecked = true
            )

        // copy keeps any other CommunicationData fields and replaces the whole row list,
        // discarding local toggles.
        _uiState.value = _uiState.value.copy(
            promotionMessage = response.promotionMessage,
            communicationStateDataList = listOf(isEmail, isSms, isPermission)
        )
    }

    /**
     * Reads the flags from the current state, so it has to run after onItemCheckedChanged has
     * stored the updated list; otherwise it would send the old values.
     */
    private fun setPermission() = viewModelScope.launch {
        val emailIsChecked = _uiState.value.communicationStateDataList.filterIsInstance<CommunicationStateData.Email>()
            .firstOrNull()?.isChecked.safeGet()
        val smsIsChecked = _uiState.value.communicationStateDataList.filterIsInstance<CommunicationStateData.Sms>()
            .firstOrNull()?.isChecked.safeGet()

        // The third request field is always true, matching the permission row that publishView
        // always marks as checked.
        customerRepo.setPermission(
            NewBulletinRequest(
                emailIsChecked,
                smsIsChecked,
                true
            )
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // Starts a fresh customer load in its own coroutine, and its result rebuilds
                    // the rows from server data.
                    getCustomer()
                }

                UIStatus.ERROR -> {
                    _uiEffect.emit(FloResources.Failure(it.networkError))
                }

                UIStatus.LOADING -> {
                    _uiEffect.emit(FloResources.Loading)
                }
            }
        }
    }

    fun getCustomer() {
        viewModelScope.launch {
            customerRepo.getCustomer().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        _uiEffect.emit(FloResources.Success(true))
                    }

                    UIStatus.ERROR -> {
                        _uiEffect.emit(FloResources.Failure(it.networkError))
                        // return@collect only skips saving and publishing for this emission;
                        // collection continues with the next status.
                        return@collect
                    }

                    UIStatus.LOADING -> {
                        _uiEffect.emit(FloResources.Loading)
                        return@collect
                    }
                }
                // Reached only on SUCCESS; a null customer is passed on as it is.
                dataStoreManager.setCustomer(it.data?.customer, false)

                it.data?.let(::publishView)
            }
        }
    }

    fun onItemCheckedChanged(updatedItem: CommunicationStateData, isChecked: Boolean) {
        val oldUiModel = _uiState.value
        val updatedItemList = oldUiModel.communicationStateDataList.map { item ->
            if (item == updatedItem) {
                when (item) {
                    is CommunicationStateData.Email -> item.copy(isChecked = isChecked)
                    is CommunicationStateData.Sms -> item.copy(isChecked = isChecked)
                    is CommunicationStateData.Agreements -> item.copy(isChecked = isChecked)
                }
            } else {
                item
            }
        }

        _uiState.value = oldUiModel.copy(communicationStateDataList = updatedItemList)

        // The request is sent for every toggle, including the permission row, whose own state is
        // never sent.
        setPermission()
    }
}
