package app.presentation.base.navigation

import android.net.Uri
import app.presentation.base.preference.Settings

/**
 * Holds the hosts matched for internal deep links and builds the login link, whose scheme comes
 * from the project flag read once when the object is first used.
 */
object DeepLinkUtils {
    const val CLIPBOARD = "clipboard"
    const val DEEPLINK_SHOPPING_CART_HOST = "shopping.cart"
    const val DEEPLINK_NOTIFICATION_PERMISSION = "notification.permission"
    const val DEEPLINK_CHATBOT_MINIMIZE_HOST = "chatbot.minimize"
    const val DEEPLINK_CHATBOT_CLOSE_HOST = "chatbot.close"
    val DOMAIN = if (Settings.INSTANCE.isProjectFlo()) "shop" else "zshop"

    fun toLogin(): Uri = Uri.parse("$DOMAIN://login")

}
