/*
 * Opens the system settings page for this app's notifications, or the app's details page on older
 * systems.
 */
package app.presentation.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** Opens the system page where the user turns the app's notifications on or off. */
object SettingsNavigator {
    fun openNotificationSettings(activity: Activity) {
        // The notification settings action exists from API 26 (O); older systems get the app
        // details page, found through a package URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }
}
