package sdk.core.base.impl.browser.tabs

import android.app.Activity
import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Keeps the device's custom tabs browser bound and warmed up while a view collection is shown,
 * so that its links open quickly. Without such a browser it does nothing.
 */
class CustomTabsHelper {
    private var connection: CustomTabsServiceConnection? = null

    fun bindCustomTabsService(activity: Activity) {
        if (connection != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                connection = null
            }
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, newConnection)) {
            connection = newConnection
        }
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        connection = null
    }
}
