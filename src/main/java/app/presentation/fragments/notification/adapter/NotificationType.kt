/*
 * Lists the notification categories, each with a display title, a position index, an optional
 * request query, an action-type key and whether login is required.
 */
package app.presentation.fragments.notification.adapter

enum class NotificationType(
    val title: String,
    val index: Int,
    val requestQuery: String? = null,
    val actionType: String = "notif",
    val isLoginRequired: Boolean,
) {
    NOTIFICATIONS("Bildirimler", 0, null, "notif", false),
    ORDERS("Siparişlerim", 1, null, "orders", true),
    CAMPAIGNS("Kampanyalar", 2, "campaign", "campaign", true),
    COUPONS("Kuponlar", 3, null, "coupon", true),
    OPPORTUNITIES("Fırsatlar", 4, "creditCardCampaign", "opportunity", true);

    companion object {
        fun find(actionType: String?): NotificationType {
            // Matches actionType exactly. Null or any unmatched value falls back to NOTIFICATIONS,
            // while "coupon", for example, gives COUPONS.
            return entries.find { it.actionType == actionType } ?: NOTIFICATIONS
        }
    }
}
