/*
 * Keeps these values in plain fields of a singleton, so they last only as long as the process and
 * every caller shares one copy. Other classes push values in; for example, DataStoreManager copies
 * each token it stores into authToken. Several switches pair a private field with a setter and a
 * read-only view, and setAbTestStyleType updates the style variant and its analytics value
 * together. isUpdateAvailableCheck asks the package manager which installer placed the app.
 */
package app.presentation.datastore

import android.app.Activity
import android.os.Build
import app.presentation.fragments.products.productdetail.ABTestStyleType
import app.repository.base.vo.Customer
import app.repository.remote.response.InitResponse
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import app.taltelor.BuildConfig
import java.util.Locale

/**
 * Process-wide state of the running app: the session token, the remote-config switches (try-on,
 * stylist), the notification badge, the update flag and the Turkish locale the texts are formatted
 * with.
 */
object AppUtil {

    /**
     * DateExtensions formats and parses every day with this locale, so month and day names come
     * out in Turkish whatever the device language.
     */
    val TR: Locale = Locale("tr", "TR")

    /**
     * Null until first set and empty after DataStoreManager.setCustomer(null), so readers can see
     * no session in two forms.
     */
    private var authToken: String? = null

    fun setAuthToken(token: String?) {
        authToken = token
    }

    fun getAuthToken(): String? = authToken

    private var tryOn = false

    /** The try-on camera is offered only when remote config turns it on. */
    val showTryOn: Boolean
        get() = tryOn

    fun setShowTryOn(isShow: Boolean) {
        tryOn = isShow
    }

    /** Whether remote config lets the stylist assistant (Flora) appear on the home page. */
    var showFlora: Boolean = false

    /** The photo-combine suggestions come with the bunsar service. */
    fun showCombine(): Boolean = SessionManager.bunsarApi

    /** Value of the "ab_status" analytics parameter: the style variant of the product pages. */
    private var abEventType: String = "BunsarPrime"

    fun getABEventType(): String = abEventType

    /** The style variant of the product pages, from remote config; the analytics value follows it. */
    private var abTestStyleType: ABTestStyleType = ABTestStyleType.STANDART

    fun getAbTestStyleType(): ABTestStyleType? = abTestStyleType

    fun setAbTestStyleType(styleType: ABTestStyleType) {
        abTestStyleType = styleType
        // Both fields change in the same call, so after it the analytics value is always the type
        // of the current style.
        abEventType = styleType.type
    }

    var notificationCount: Int = 0
        /**
         * The JVM names keep these accessors apart from getNotificationCount below, whose
         * signature the default getter would share; Java sees notificationCount() and
         * notificationCount(int).
         */
        @JvmName("notificationCount") get
        @JvmName("notificationCount") set

    fun getNotificationCount(): Int = notificationCount

    private var appUpdateAvailable = false

    /** Whether the store has a newer version: the update handler sets it after each check. */
    val isAppUpdateAvailable: Boolean
        get() = appUpdateAvailable

    fun setAppUpdateAvailable(isAvailable: Boolean) {
        appUpdateAvailable = isAvailable
    }

    /** In-app updates come from the store the app was installed from: Google Play only. */
    fun isUpdateAvailableCheck(activity: Activity): Boolean {
        val installer = try {
            // getInstallSourceInfo exists from API 30; older devices use the deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.packageManager.getInstallSourceInfo(activity.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                activity.packageManager.getInstallerPackageName(activity.packageName)
            }
        } catch (e: Exception) {
            // A package-manager failure counts as no installer, as does an app installed by hand,
            // so both give false.
            null
        }
        return installer == PLAY_STORE_PACKAGE
    }

    /** The server-switch screen is there in debug builds only. */
    val isTestEnvironment: Boolean
        get() = BuildConfig.DEBUG

    fun getCustomer(): Customer? = MemberManager.getCustomer()

    val initResponse: InitResponse?
        get() = SessionManager.getInitResponse()

    private const val PLAY_STORE_PACKAGE = "com.android.vending"
}
