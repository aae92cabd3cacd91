package app.presentation.fragments.notification.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.notification.adapter.NotificationType
import app.repository.base.vo.Coupon
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.response.NotificationData
import com.jalvoto.jalvoto_google.model.Message

/**
 * Each subtype pairs its data with one layout via getResource, so the adapter can pick the view
 * holder from the item alone.
 */
sealed class NotificationViewItem : BaseNotificationViewItem {
    // BaseNotificationViewItem's notificationType: the tab the item is filed under.
    private var tab: NotificationType = NotificationType.NOTIFICATIONS
    override fun getNotificationType(): NotificationType = tab
    override fun setNotificationType(notificationType: NotificationType) { tab = notificationType }

    /**
     * Unlike the other items, this one takes its type from the constructor, so the same layout
     * serves whichever notification tab supplies the message.
     */
    data class ItemNotificationViewItem(
        val message: Message,
        private val notificationType: NotificationType,
    ) : NotificationViewItem() {
        init { setNotificationType(notificationType) }
        /**
         * Returns a layout resource id; a new subtype must supply its own layout here.
         */
        override val resource: Int = R.layout.item_notification
    }

    data class ItemNotificationEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType,
    ) : NotificationViewItem() {
        /**
         * The empty placeholder is tagged NOTIFICATIONS by default; since the property is a var,
         * the adapter or a caller may reassign it to match the tab it sits in.
         */
        override val resource: Int = R.layout.layout_empty_view
    }

    data class ItemNotificationOpportunitiesViewItem(
        val data: NotificationData,
    ) : NotificationViewItem() {
        // The stored value is accepted but the type always reads as OPPORTUNITIES.
        override fun getNotificationType(): NotificationType = NotificationType.OPPORTUNITIES
        override val resource: Int = R.layout.item_notification_deal
    }

    data class ItemNotificationCampaignsViewItem(
        val data: NotificationData,
    ) : NotificationViewItem() {
        // The stored value is accepted but the type always reads as CAMPAIGNS.
        override fun getNotificationType(): NotificationType = NotificationType.CAMPAIGNS
        override val resource: Int = R.layout.item_notification_campaigns
    }

    data class ItemNotificationCouponViewItem(
        val coupon: Coupon,
        val productList: List<Product>,
    ) : NotificationViewItem() {
        // The stored value is accepted but the type always reads as COUPONS.
        override fun getNotificationType(): NotificationType = NotificationType.COUPONS
        override val resource: Int = R.layout.item_notification_coupon
    }

}
