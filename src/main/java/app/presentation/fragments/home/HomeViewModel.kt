/*
 * Holds the home screen's state. On creation it loads categories, and each successful load selects
 * one category and fetches its home content through onGenderSelected. The same success, and every
 * event from eventBus, reruns the account verification check that drives accountVerification. It
 * also counts recent unseen push messages through pushMessageInterface, and decides which stylist
 * feature and splash to show from SessionManager flags, AppUtil.showFlora and a stored app open
 * count. deeplinkAlias must be set before the category load succeeds, or it has no effect on the
 * selection.
 */
package app.presentation.fragments.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.EventBus
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.getDaysDifference
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.fragments.widget.WidgetViewModel
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Category
import app.repository.base.vo.PickerModel
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.push.PushMessageInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepo,
    private val commentRepo: CommentRepo,
    val dataStoreManager: DataStoreManager,
    private val productRepo: ProductRepo,
    private val customerRepo: CustomerRepo,
    private val eventBus: EventBus,
    @ApplicationContext private val context: Context,
) : WidgetViewModel(homeRepo, commentRepo, dataStoreManager, productRepo, eventBus) {

    /**
     * Replaced on every successful category load; stays empty until then, and after a response
     * without categories.
     */
    var categoryList: List<Category> = arrayListOf()
    val appVersion: String = DeviceUtil.getAppVersion(context)
    /**
     * Set only on the main coroutine path or by verificationDismiss; its current value also
     * decides whether the next check calls the server.
     */
    val accountVerification = MutableLiveData<AccountVerificationType>()
    val notificationCount = SingleLiveEvent<Int>()
    /**
     * When set, it takes precedence over the stored home gender string in picking the category
     * after a load.
     */
    var deeplinkAlias: String? = null
    /**
     * Only ever set to true, in setIsFLoraSplashShowing; nothing in this class resets it.
     */
    var isFloraSplashShowing = false
    var checkCustomerMailVerificationResponse: CheckCustomerMailVerificationResponse? = null


    var selectedGender: PickerModel? = null

    // Counts push messages from the last 10 days that are not in the stored notification set
    val pushMessageInterface = object : PushMessageInterface {
        // Messages with no date are skipped, and a difference outside 0..9, such as 10 or a
        // negative value, is left out. Example: ids a, b and c are in range and the stored set
        // holds b, so the count is 2.
        override fun success(pushMessages: List<Message>) {
            val pushIds = mutableListOf<String>()
            pushMessages.map {
                it.date?.let { date ->
                    val daysDifference = date.getDaysDifference().safeGet()
                    if (daysDifference in 0..9) {
                        pushIds.add(it.pushId.toString())
                    }
                }
            }
            // Reads the stored set synchronously on the calling thread; duplicate ids in pushIds
            // that are not stored are each counted.
            val count = pushIds.minus(dataStoreManager.getNotificationRunBlocking()).size
            notificationCount.value = count
        }

        override fun fail(errorMessage: String) {
            // Any failure shows no badge rather than keeping the previous count.
            notificationCount.value = 0
        }
    }

    init {
        getCategory()

        viewModelScope.launch {
            // collectLatest cancels a check that is still running when a new event arrives, so
            // only the newest check finishes.
            eventBus.events.collectLatest {
                getCheckCustomerMailVerification()
            }
        }
    }


    private fun getCategory() {
        viewModelScope.launch {
            homeRepo.getCategories(appVersion, 3)
                .asFlow().collect {
                    if (it.status == UIStatus.SUCCESS) {
                        categoryList = it.data?.categories.orEmpty()
                        // Each step runs as its own child coroutine, so the verification check and
                        // the category selection run side by side and neither one holds up the
                        // collection.
                        launch {
                            getCheckCustomerMailVerification()
                        }
                        // Select the category matching the deeplink alias or the stored gender, else the first one
                        launch {
                            val deeplinkAlias =
                                this@HomeViewModel.deeplinkAlias ?: dataStoreManager.getHomeGenderString()
                            var selectedItem =
                                categoryList.find { it.landingAlias == deeplinkAlias } ?: categoryList.firstOrNull()
                            onGenderSelected(
                                PickerModel(
                                    selectedItem?.name.safeGet(),
                                    selectedItem?.landingAlias.safeGet()
                                )
                            )
                        }
                    }
                }
        }
    }

    internal suspend fun getCheckCustomerMailVerification() {
        // Not logged in, or dismissed by the user, closes the prompt without a network call; the
        // value then becomes CLOSE, so a later call checks again.
        if (isLogin().not() || accountVerification.value == AccountVerificationType.DISMISS) {
            accountVerification.value = AccountVerificationType.CLOSE
        } else {
            val customerId = MemberManager.getCustomer()?.customerId
            customerRepo.getCheckCustomerMailVerification(customerId.safeGetString()).asFlow()
                .collect {
                    // Stored for every emission, so during loading or after an error it may hold
                    // null.
                    checkCustomerMailVerificationResponse = it.data
                    when (it.status) {
                        UIStatus.LOADING -> {}
                        UIStatus.SUCCESS -> {
                            // Only a dob value that safeGet turns into true closes the prompt; any
                            // other value asks for the birthday.
                            if (it.data?.dob.safeGet()) {
                                accountVerification.value = AccountVerificationType.CLOSE
                            } else {
                                accountVerification.value = AccountVerificationType.BIRTHDAY
                            }
                        }

                        UIStatus.ERROR -> {
                            // Any error leads to the email prompt, whatever caused it.
                            accountVerification.value = AccountVerificationType.EMAIL
                        }
                    }
                }
        }
    }

    fun getStylistAssistantUrl() = SessionManager.getStylistAssistantUrl()

    /**
     * FLORA needs both Flora flags; otherwise briroRelActive gives SECRET_HERO. Example: allowed
     * true, showFlora false, briroRel false gives NONE.
     */
    fun getStyleType(): StyleType {
        val isFloraAllowedForUser = SessionManager.isStylistAssistantActive()
        val isBriroRelActive = SessionManager.briroRelActive
        val isShowFloraFromService = AppUtil.showFlora
        val styleType = if (isFloraAllowedForUser && isShowFloraFromService) {
            StyleType.FLORA
        } else if (isFloraAllowedForUser && isShowFloraFromService.not() && isBriroRelActive) {
            StyleType.SECRET_HERO
        } else if (isFloraAllowedForUser.not() && isBriroRelActive) {
            StyleType.SECRET_HERO
        } else {
            StyleType.NONE
        }
        return styleType
    }

    private fun isFloraSplashAllowed(): Boolean {
        // The splash is allowed up to an open count of 2; at the third counted open the value is 3
        // and it is no longer allowed.
        return (dataStoreManager.getAppOpenCountBlocking() <= 2)
    }

    fun shouldShowStylistSplash(): Boolean {
        return getStyleType() == StyleType.FLORA && isFloraSplashAllowed() == true
    }

    fun incrementFloraOpenCount() {
        dataStoreManager.incrementAppOpenCountBlocking()
    }

    private fun setIsFLoraSplashShowing() {
        // Once a FLORA user is past the splash window, the button flag is latched on.
        if (getStyleType() == StyleType.FLORA && isFloraSplashAllowed() == false) {
            isFloraSplashShowing = true
        }
    }

    fun isFloraShowing(): Boolean {
        // True as soon as the open count passes 2, whatever the style type, or once the flag is
        // set.
        return isFloraSplashAllowed() == false || isFloraSplashShowing
    }

    fun showFloraButton(): Boolean {
        // Reading this has a side effect: it may latch isFloraSplashShowing on.
        setIsFLoraSplashShowing()
        return isFloraSplashShowing
    }

    fun showBriroRel(): Boolean {
        return SessionManager.briroRelActive
    }

    fun verificationDismiss() {
        accountVerification.value = AccountVerificationType.DISMISS
    }


    /**
     * The work runs in order: store the selection, log the screen event with the key, persist the
     * value, then load home content for that value through getHome.
     */
    fun onGenderSelected(pickerModel: PickerModel) {
        viewModelScope.launch {
            selectedGender = pickerModel
            EventUtils.sendScreenCategoryViewEvent(pickerModel.key + "_boutiqueName")
            dataStoreManager.setHomeGenderKey(pickerModel.value)
            getHome(pickerModel.value)
        }
    }

}
