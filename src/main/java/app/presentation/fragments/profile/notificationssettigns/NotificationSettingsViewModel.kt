/*
 * Loads the signed-in customer's account details and turns them into a list of
 * notification-setting rows that the screen observes through mState. It then sends the chosen
 * email and SMS flags back to the server. Each SUCCESS emission from the customer flow is stored
 * in the data store and passed to refreshUIState, which fills the shared row list and publishes
 * it. The public alertMeWithEMail and alertMeWithSMS flags start from that response and are what
 * permission() sends, so callers set them before calling permission(). Both network calls report
 * LOADING and ERROR through the same state LiveData.
 */
package app.presentation.fragments.profile.notificationssettigns

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.Agreement
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Backing value for mState, written with .value from coroutines launched in viewModelScope.
     */
    private val state =
        MutableLiveData<FloResources<List<NotificationSettingsViewItem>>>()
    /**
     * Holds the current email choice. It is overwritten from the customer record on each
     * successful load, and permission() reads it when building the request.
     */
    var alertMeWithEMail = false
    var alertMeWithSMS = false
    /**
     * Rows accumulate here, and this same list instance is the one passed to Success.
     */
    private val notificationSettingsViewItemList = ArrayList<NotificationSettingsViewItem>()

    init {
        // The load is started once per ViewModel instance, and only when the data store reports a
        // login. Otherwise state never gets a value, so observers receive nothing.
        if (dataStoreManager.isLoginRunBlocking) getCustomer()
    }

    /**
     * Wraps the email choice in an Agreement so the email, SMS and data-sharing rows share one
     * item type. Only permission_status depends on the argument.
     */
    private fun getAlertMeWithEMail(isActive: Boolean): Agreement {
        return Agreement(
            id = null,
            data_permission_request_parameter_name = "email",
            data_permission_request_url = "",
            permission_info = application.getString(R.string.email),
            url_text = application.getString(R.string.notification_email_info),
            permission_status = isActive
        )
    }

    private fun getAlertMeWithSMS(isActive: Boolean): Agreement {
        return Agreement(
            id = null,
            data_permission_request_parameter_name = "sms",
            data_permission_request_url = "",
            permission_info = application.getString(R.string.sms),
            url_text = application.getString(R.string.notification_sms_info),
            permission_status = isActive
        )
    }

    /**
     * Collects the repository flow for as long as viewModelScope lives. setCustomer is called
     * before data is checked for null, and a SUCCESS with null data publishes no new state.
     */
    private fun getCustomer() = viewModelScope.launch {
        customerRepo.getCustomer().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    dataStoreManager.setCustomer(it.data, false)
                    it.data?.let { accountDetailResponse ->

                        refreshUIState(accountDetailResponse)

                    }
                }
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(it.networkError)
                }
                UIStatus.LOADING -> {
                    state.value = FloResources.Loading
                }
            }
        }
    }

    val mState: LiveData<FloResources<List<NotificationSettingsViewItem>>>
        get() = state

    val isLogin: Boolean
        get() = dataStoreManager.getToken().isNotEmpty()

    /**
     * Sends the current flag values, and the third request argument is always true. Loading and
     * ERROR emissions go to the same state the row list uses, so the list observer also sees this
     * call's progress.
     */
    fun permission() = viewModelScope.launch {
        customerRepo.setPermission(
            newBulletinRequest = NewBulletinRequest(
                isEmail = alertMeWithEMail,
                isSms = alertMeWithSMS,
                true
            )
        ).collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    state.value = FloResources.Failure(null)
                }
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(it.networkError)
                }
                UIStatus.LOADING -> {
                    state.value = FloResources.Loading
                }
            }
        }
    }

    /**
     * Unlike the email and SMS rows, this row takes its request URL from the data store.
     */
    private fun getDataSharePermission(isActive: Boolean): Agreement {
        return Agreement(
            id = null,
            data_permission_request_parameter_name = "kvkk",
            data_permission_request_url = dataStoreManager.dataPermissionRequestUrl,
            permission_info = application.getString(R.string.comment_agreement),
            url_text = application.getString(R.string.data_permission_info),
            permission_status = isActive
        )
    }

    /**
     * Rows are added in display order: optional promotion banner, then email (only when the
     * customer has a non-empty address), then SMS, then data sharing.
     */
    private fun refreshUIState(accountDetailResponse: AccountDetailResponse) {

        // The banner is added only when the promotion text is non-empty, the wallet is active, and
        // both email and SMS are off. For example, an active wallet with email on gives no banner.
        if (
            !accountDetailResponse.walletPromotions?.walletNewsletterPromotionText.isNullOrEmpty()
            && accountDetailResponse.walletPromotions?.isCustomerWalletActive.safeGet()
            && !accountDetailResponse.customer?.alertMeWithEMail.safeGet()
            && !accountDetailResponse.customer?.alertMeWithSMS.safeGet()
        ) {

            notificationSettingsViewItemList.add(
                NotificationSettingsViewItem.ItemNotificationSettingPromotionItemSettings(
                    accountDetailResponse.walletPromotions?.walletNewsletterPromotionText.safeGet()
                )
            )
        }

        // If there is no customer object, no setting rows are added and both flags keep their
        // earlier values.
        accountDetailResponse.customer?.let {

            alertMeWithEMail = it.alertMeWithEMail.safeGet()
            alertMeWithSMS = it.alertMeWithSMS.safeGet()

            if (!it.email.isNullOrEmpty()) {
                notificationSettingsViewItemList.add(
                    NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                        getAlertMeWithEMail(alertMeWithEMail)
                    )
                )
            }
            notificationSettingsViewItemList.add(
                NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                    getAlertMeWithSMS(alertMeWithSMS)
                )
            )
            // The data-sharing row is always built with status true, whatever the response holds.
            notificationSettingsViewItemList.add(
                NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                    getDataSharePermission(true)
                )
            )
        }

        // This is published even when customer is null, in which case the list holds at most the
        // banner.
        state.value = FloResources.Success(notificationSettingsViewItemList)
    }
}
