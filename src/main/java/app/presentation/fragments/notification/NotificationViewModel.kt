/*
 * Builds the rows of a notification screen with five tabs and publishes them as a FloResources
 * state through LiveData. Rows for every tab live in one shared list, each tagged with its
 * notificationType. apiCall is the entry point: it checks login, drops the rows of the requested
 * tab, then loads that tab from push messages, the coupon endpoint or the deal endpoint. Push
 * results come back through a callback and are split by getCampaign using
 * selectedNotificationType. Repository results are collected as flows and turned into Loading,
 * Failure or Success, and each Success carries the whole shared list.
 */
package app.presentation.fragments.notification

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getDaysDifference
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.NotificationParams
import app.presentation.fragments.notification.adapter.NotificationParamsType
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationCampaignsViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationCouponViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationEmptyViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationOpportunitiesViewItem
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem.ItemNotificationViewItem
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.FloResources
import app.repository.base.FloResources.Failure
import app.repository.base.FloResources.Loading
import app.repository.base.FloResources.Success
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.NotificationData
import app.repository.repos.HomeRepo
import com.jalvoto.jalvoto_google.model.Message
import com.jalvoto.jalvoto_google.push.PushMessageInterface
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val app: Application,
    private val dataStoreManager: DataStoreManager,
    private val homeRepo: HomeRepo
) : BaseViewModel() {

    /**
     * Backing state exposed read-only through mState; it is only written from these methods, on
     * the main thread via viewModelScope or the push callback.
     */
    private val _state: MutableLiveData<FloResources<List<NotificationViewItem>>> = MutableLiveData()

    /**
     * Tab being loaded or shown. The coupon and deal loaders set it themselves, but apiCall does
     * not set it for the two push tabs, so getCampaign relies on it already naming the push tab
     * when the callback fires.
     */
    internal var selectedNotificationType: NotificationType = NotificationType.NOTIFICATIONS

    /**
     * Rows of all loaded tabs together. Reloading a tab first removes rows whose notificationType
     * matches, which is why every row, empty ones included, must carry its type.
     */
    private val allNotificationTypeList: MutableList<NotificationViewItem> = arrayListOf()

    /**
     * Callback handed to RelatedTracker.getPushMessages; both outcomes end in getCampaign, so the
     * push tabs always get either message rows or an empty-state row.
     */
    private val pushMessageInterface = object : PushMessageInterface {
        override fun fail(errorMessage: String) {
            // A failed fetch is treated as no messages, which yields the empty-state row for the
            // selected push tab.
            getCampaign(pushMessageList = emptyList<Message>())
        }

        override fun success(pushMessages: List<Message>) {
            // Messages with a null date are skipped. A day difference of 3 is kept, while 10 or a
            // negative value is dropped.
            val notificationMessages = arrayListOf<Message>()
            // Only messages from the last ten days are shown
            pushMessages.forEach { message ->
                message.date?.let { date ->
                    if (date.getDaysDifference().safeGet() in 0..9) {
                        notificationMessages.add(message)
                    }
                }
            }
            // The list is published first, then the pushId of each kept message is saved through
            // dataStoreManager.
            getCampaign(pushMessageList = notificationMessages)
            dataStoreManager.setNotificationMessages(notificationMessages.map { it.pushId.safeGet() })
        }
    }

    val mState: LiveData<FloResources<List<NotificationViewItem>>>
        get() = _state

    /**
     * Delegates to the base class login check; apiCall uses it to gate tabs that need a session.
     */
    fun getIsLogin(): Boolean = isLogin()

    var handleSavedStateHandle = false

    /**
     * Returns false without starting any work when the tab needs login and there is none.
     * Otherwise it returns true at once, before loading ends, and results arrive through mState.
     */
    fun apiCall(notificationType: NotificationType): Boolean {

        if (notificationType.isLoginRequired && !getIsLogin()) return false

        viewModelScope.launch {
            // Clears this tab's old rows so a reload does not append duplicates.
            allNotificationTypeList.removeAll { it.notificationType == notificationType }

            when (notificationType) {
                NotificationType.NOTIFICATIONS, NotificationType.ORDERS -> {
                    // Notifications and orders share one fetch; which rows are built is decided
                    // later in getCampaign from selectedNotificationType.
                    RelatedTracker.getPushMessages(pushMessageInterface)
                }

                NotificationType.COUPONS -> getCouponNotification()
                NotificationType.CAMPAIGNS,
                NotificationType.OPPORTUNITIES -> getDealNotification(notificationType)

            }
        }
        return true
    }

    /**
     * Rebuilds the rows of the selected push tab from the given messages and publishes the list;
     * other tab types add nothing here.
     */
    private fun getCampaign(pushMessageList: List<Message>?) {
        // Cleared again because the callback can run well after apiCall's own removal.
        allNotificationTypeList.removeAll { it.notificationType == selectedNotificationType }

        when (selectedNotificationType) {
            NotificationType.NOTIFICATIONS -> {
                if (!pushMessageList.isNullOrEmpty()) {
                    pushMessageList.forEach { message ->
                        allNotificationTypeList.add(
                            ItemNotificationViewItem(
                                notificationType = selectedNotificationType,
                                message = message
                            )
                        )
                    }
                } else {
                    allNotificationTypeList.add(
                        element = createEmptyView(
                            selectedNotificationType
                        )
                    )
                }
            }

            NotificationType.ORDERS -> {
                // Orders tab shows only NPS and sales push messages
                val notificationTypeList = setOf(NotificationParamsType.NPS, NotificationParamsType.SALES)
                // Reads the params entry keyed by the PusService value as a String and finds the
                // NotificationParamsType whose value equals it ignoring case. A missing entry or
                // no match gives null, which is not in the set, so that message is dropped. A
                // non-string value there would make the cast throw.
                val filteredPushMessageList =
                    pushMessageList?.filter { notificationTypeList.contains(NotificationParamsType.entries.firstOrNull { type -> type.value.equals(it.params[NotificationParams.PusService.value] as String?, ignoreCase = true) }) }

                if (!filteredPushMessageList.isNullOrEmpty()) {
                    filteredPushMessageList.forEach { message ->
                        allNotificationTypeList.add(
                            ItemNotificationViewItem(
                                notificationType = selectedNotificationType,
                                message = message
                            )
                        )
                    }
                } else {
                    allNotificationTypeList.add(
                        element = createEmptyView(
                            selectedNotificationType
                        )
                    )
                }

            }

            else -> Unit
        }

        // The published list also holds rows of other tabs already loaded.
        _state.value = Success(allNotificationTypeList)
    }

    /**
     * Loads coupons only when no coupon rows exist yet; otherwise it republishes the current list
     * without a request.
     */
    private suspend fun getCouponNotification() {
        selectedNotificationType = NotificationType.COUPONS

        if(checkListEmpty(selectedNotificationType)) {
            // asFlow over LiveData does not complete by itself, so this call keeps collecting
            // until viewModelScope is cancelled. collectLatest drops an unfinished handler when a
            // newer value arrives.
            homeRepo.getCouponNotification().asFlow().collectLatest { notificationData ->
                when (notificationData.status) {
                    UIStatus.SUCCESS -> {
                        val coupons = notificationData.data?.coupons
                        if (!coupons.isNullOrEmpty()) {
                            // Each coupon becomes one row; a null product list becomes empty.
                            coupons.forEach {
                                allNotificationTypeList.add(
                                    element = ItemNotificationCouponViewItem(
                                        coupon = it, productList = it.products ?: emptyList()
                                    )
                                )
                            }
                        } else {
                            allNotificationTypeList.add(
                                element = createEmptyView(
                                    NotificationType.COUPONS
                                )
                            )
                        }
                        _state.value = Success(allNotificationTypeList)
                    }

                    UIStatus.LOADING -> {
                        // Loading and Failure replace the published state but leave the rows
                        // already in the shared list untouched.
                        _state.value = Loading
                    }

                    UIStatus.ERROR -> {
                        _state.value = Failure(notificationData.networkError)
                    }
                }
            }
        } else {
            _state.value = Success(allNotificationTypeList)
        }
    }

    /**
     * Same flow as the coupon loader for campaigns and opportunities, with the query taken from
     * the tab's requestQuery and each item mapped by addCampaignOrOpportunitiesToList.
     */
    private suspend fun getDealNotification(notificationType: NotificationType) {
        selectedNotificationType = notificationType

        if (checkListEmpty(notificationType)) {
            homeRepo.getDealNotification(notificationType.requestQuery).asFlow().collectLatest { notificationDataResponse ->
                when (notificationDataResponse.status) {
                    UIStatus.SUCCESS -> {
                        // Items sit one level deeper in this response; a null response body or
                        // null list is treated as empty.
                        val notificationDataList = notificationDataResponse.data?.data
                        if (!notificationDataList.isNullOrEmpty()) {
                            notificationDataList.forEach { notificationData ->
                                addCampaignOrOpportunitiesToList(
                                    notificationType = notificationType,
                                    notificationData = notificationData
                                )
                            }
                        } else {
                            allNotificationTypeList.add(createEmptyView(notificationType))
                        }
                        _state.value = Success(allNotificationTypeList)
                    }
                    UIStatus.LOADING -> {
                        _state.value = Loading
                    }
                    UIStatus.ERROR -> {
                        _state.value = Failure(notificationDataResponse.networkError)
                    }
                }
            }
        } else {
            _state.value = Success(allNotificationTypeList)
        }

    }

    /**
     * True only for the notifications and opportunities tabs; orders, coupons and campaigns give
     * false.
     */
    fun checkLinearItemDecoration(): Boolean {
        return selectedNotificationType == NotificationType.NOTIFICATIONS || selectedNotificationType == NotificationType.OPPORTUNITIES
    }

    /**
     * Adds one row of the type matching the tab; for any other tab it adds nothing.
     */
    private fun addCampaignOrOpportunitiesToList(
        notificationType: NotificationType,
        notificationData: NotificationData
    ) {
        when (notificationType) {
            NotificationType.CAMPAIGNS -> {
                allNotificationTypeList.add(
                    ItemNotificationCampaignsViewItem(
                        data = notificationData
                    )
                )
            }

            NotificationType.OPPORTUNITIES -> {
                allNotificationTypeList.add(
                    ItemNotificationOpportunitiesViewItem(
                        data = notificationData
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * True when the list has no row of this type, including when the list is empty.
     */
    private fun checkListEmpty(notificationType: NotificationType): Boolean {
        return allNotificationTypeList.none { it.notificationType == notificationType }
    }

    /**
     * Each tab has its own description string and animation type, and the when covers every
     * NotificationType with no else branch.
     */
    private fun createEmptyView(notificationType: NotificationType): ItemNotificationEmptyViewItem {

        val emptyViewItem = when (notificationType) {
            NotificationType.NOTIFICATIONS -> {
                val data = EmptyView.getNotificationEmptyViewData(
                    app,
                    app.getString(R.string.home_notification_empty_descp)
                )
                ItemNotificationEmptyViewItem(
                    item = data,
                    type = EmptyViewData.AnimationType.NOTIFICATIONS
                )
            }

            NotificationType.ORDERS -> {
                val data = EmptyView.getNotificationEmptyViewData(
                    app,
                    app.getString(R.string.home_notification_orders_empty_descp)
                )
                ItemNotificationEmptyViewItem(
                    item = data,
                    type = EmptyViewData.AnimationType.ORDERS
                )
            }

            NotificationType.CAMPAIGNS -> {
                val data = EmptyView.getNotificationEmptyViewData(
                    app,
                    app.getString(R.string.home_notification_campaigns_empty_descp)
                )

                ItemNotificationEmptyViewItem(
                    item = data,
                    type = EmptyViewData.AnimationType.CAMPAIGN
                )
            }

            NotificationType.OPPORTUNITIES -> {
                val data = EmptyView.getNotificationEmptyViewData(
                    app,
                    app.getString(R.string.home_notification_deal_empty_descp)
                )

                ItemNotificationEmptyViewItem(
                    item = data,
                    type = EmptyViewData.AnimationType.DEAL
                )
            }

            NotificationType.COUPONS -> {
                val data = EmptyView.getNotificationEmptyViewData(
                    app,
                    app.getString(R.string.home_notification_coupon_empty_descp)
                )

                ItemNotificationEmptyViewItem(
                    item = data,
                    type = EmptyViewData.AnimationType.COUPON
                )
            }
        }

        // Tagging the empty row with its type lets a later removeAll or checkListEmpty for that
        // tab find it, so an empty tab is not refetched until apiCall clears it.
        emptyViewItem.apply {
            this.notificationType = notificationType
        }

        return emptyViewItem
    }

}
