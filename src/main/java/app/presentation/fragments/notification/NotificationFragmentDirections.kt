/*
 * Builds the navigation actions that leave the notification screen. Each action pairs a fixed
 * action id with a Bundle holding its optional string arguments. The private constructor means
 * callers never create this class; they use the companion factories, which return the
 * NavDirections interface type rather than the concrete data classes.
 */
package app.presentation.fragments.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class NotificationFragmentDirections private constructor() {
    data class ActionFragmentNotificationToFragmentLanding(
        val alias: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_notification_to_fragment_landing

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, and a null alias is still
                // written under "alias", so the destination sees the key with a null value.
                val result = Bundle()
                result.putString("alias", this.alias)
                return result
            }
    }

    data class ActionFragmentNotificationToFragmentProductList(
        val query: String? = null,
        val categoryId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_notification_to_fragment_product_list

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Both keys are always written, even when null, so the product list destination
                // cannot tell an omitted argument from an explicit null.
                val result = Bundle()
                result.putString("query", this.query)
                result.putString("categoryId", this.categoryId)
                return result
            }
    }

    companion object {
        fun actionFragmentNotificationToFragmentLanding(alias: String? = null): NavDirections =
            ActionFragmentNotificationToFragmentLanding(alias)

        fun actionFragmentNotificationToFragmentProductList(
            query: String? = null,
            categoryId: String? = null
        ): NavDirections = ActionFragmentNotificationToFragmentProductList(query, categoryId)
    }
}
