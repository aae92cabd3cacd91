/*
 * All members are static and stateless. getStrideActive and isOlder compare the installed version
 * against the minimum that SessionManager holds, and no minimum counts as supported.
 */
package app.presentation.base.util

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import app.presentation.extension.openAppInPlayStore
import app.repository.util.SessionManager

/**
 * Facts about the installed app: its version, whether features the server turns on from a version
 * apply to it, and its store page.
 */
object DeviceUtil {

    /** The installed version name, e.g. "5.1.0"; empty if the package manager cannot tell. */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        // versionName can be null, so a missing name also gives an empty string.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** Step counting is offered from the version the init call names on. */
    @JvmStatic
    fun getStrideActive(context: Context): Boolean =
        !isOlder(getAppVersion(context), SessionManager.strideMinVersion)

    /** Opens the store link the server gave, or the app's own store page without one. */
    @JvmStatic
    fun openMarketPage(context: Context, storeLink: String?) {
        if (storeLink.isNullOrEmpty()) {
            context.openAppInPlayStore(context.packageName)
        } else {
            // NEW_TASK lets the call start the browser or store from a context that is not an
            // activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, storeLink.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Compares dotted versions number by number: "5.1.0" is older than "5.2"; no minimum, no limit. */
    @JvmStatic
    fun isOlder(version: String, minVersion: String?): Boolean {
        if (minVersion.isNullOrBlank()) return false
        // Parts that are not numbers count as 0: "5.1-beta" reads as 5 then 0.
        val current = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val minimum = minVersion.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "5.1" equals "5.1.0". Parts compare as numbers: "5.10" is
        // newer than "5.9".
        for (i in 0 until maxOf(current.size, minimum.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = minimum.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
