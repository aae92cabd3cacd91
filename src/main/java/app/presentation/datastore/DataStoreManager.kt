/*
 * Reads every value straight from one SharedPreferences file on each access and writes through
 * androidx edit, which applies the change in the background. Because of that, a read right after a
 * write in the same process already sees the new value. Two setters also push into process-wide
 * state: apiWebService moves AppConfig.siteUrl, and authToken updates the copy in AppUtil.
 * Observable values go through prefFlow, which emits the current value and reads it again whenever
 * its key is written.
 */
package app.presentation.datastore

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import app.repository.base.vo.Customer
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.LoginResponse
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The app's stored settings and counters: the service base URLs, the session token and basket,
 * the first-launch flag and the small flags and counters of the screens. Values live in one
 * preferences file, so every instance sees the same data; a [Flow] emits the current value and
 * each later change.
 */
class DataStoreManager @Inject constructor(@ApplicationContext appContext: Context) {

    private val prefs: SharedPreferences =
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Base URL of the web service (FloApi); the test screen switches it between servers. */
    var apiWebService: String
        get() = prefs.getString(KEY_API_WEB_SERVICE, null) ?: DEFAULT_WEB_SERVICE
        set(value) {
            prefs.edit { putString(KEY_API_WEB_SERVICE, value) }
            // siteUrl changes at once, without waiting for the background write.
            AppConfig.siteUrl = originOf(value)
        }

    init {
        // Runs after prefs is assigned, because Kotlin initializes in declaration order; it
        // replaces AppConfig's built-in default with the origin of any stored server.
        AppConfig.siteUrl = originOf(apiWebService)
    }

    /** Base URL of the content service (BlogApi): the root of the web service's host unless set. */
    var apiBlogService: String
        get() = prefs.getString(KEY_API_BLOG_SERVICE, null) ?: originOf(apiWebService)
        set(value) = prefs.edit { putString(KEY_API_BLOG_SERVICE, value) }

    /** Base URL of the game SDK's server: under the web service's host unless set. */
    var apiGameService: String
        get() = prefs.getString(KEY_API_GAME_SERVICE, null) ?: originOf(apiWebService) + "game/"
        set(value) = prefs.edit { putString(KEY_API_GAME_SERVICE, value) }

    /** The session token; the process-wide copy in [AppUtil] follows it (a login or logout mid-session). */
    var authToken: String
        get() = prefs.getString(KEY_TOKEN, "").orEmpty()
        set(value) {
            prefs.edit { putString(KEY_TOKEN, value) }
            AppUtil.setAuthToken(value)
        }

    val token: String
        /**
         * Without this JVM name the getter would collide with getToken() below.
         */
        @JvmName("token") get() = authToken

    fun getToken(): String = authToken

    /**
     * Emits whether a token exists now, and again after each token write that flips it; writing a
     * second non-empty token emits nothing.
     */
    fun isLogin(): Flow<Boolean> = prefFlow(KEY_TOKEN) { authToken.isNotEmpty() }

    val isLoginRunBlocking: Boolean
        @JvmName("getIsLoginRunBlocking") get() = authToken.isNotEmpty()

    /**
     * Stores the customer of the session; a null customer ends it, so the token and the basket of
     * the logged-in customer go with it.
     */
    fun setCustomer(customer: Customer?, isLoggedIn: Boolean) {
        // Only a null customer touches the stored session; a non-null one leaves the token as it
        // is, so a login must also set authToken.
        MemberManager.setCustomer(customer)
        if (customer == null) {
            AppUtil.setAuthToken("")
            prefs.edit {
                remove(KEY_TOKEN)
                remove(KEY_CART_ID)
                remove(KEY_CHAT_BOT_HASH)
                // The count is set to 0 rather than removed, so the count flow emits 0; the
                // removals make isLogin emit false and the cart id flow emit an empty string.
                putInt(KEY_CART_COUNT, 0)
            }
        }
    }

    fun setCustomer(response: AccountDetailResponse, isLoggedIn: Boolean) =
        setCustomer(response.customer, isLoggedIn)

    fun setCustomer(response: LoginResponse, isLoggedIn: Boolean) =
        setCustomer(response.customer, isLoggedIn)

    fun setFavorite(productIds: Set<String>) = MemberManager.setFavoriteProducts(productIds)

    fun setChatBotHash(hash: String) = prefs.edit { putString(KEY_CHAT_BOT_HASH, hash) }

    fun getChatBotHash(): String = prefs.getString(KEY_CHAT_BOT_HASH, "").orEmpty()

    var shoppingCartId: String
        get() = prefs.getString(KEY_CART_ID, "").orEmpty()
        set(value) = prefs.edit { putString(KEY_CART_ID, value) }

    val cartId: Flow<String>
        /**
         * Renamed on the JVM so it does not clash with getCartId(); each read builds a new flow.
         */
        @JvmName("cartId") get() = getCartId()

    fun getCartId(): Flow<String> = prefFlow(KEY_CART_ID) { shoppingCartId }

    fun setCartCount(count: Int) = prefs.edit { putInt(KEY_CART_COUNT, count) }

    val cartCount: Flow<Int>
        @JvmName("cartCount") get() = getCartCount()

    fun getCartCount(): Flow<Int> = prefFlow(KEY_CART_COUNT) { prefs.getInt(KEY_CART_COUNT, 0) }

    /**
     * Stored apart from shoppingCartId and not cleared when the customer is set to null.
     */
    val cartIdForEventsString: String
        get() = prefs.getString(KEY_CART_ID_FOR_EVENTS, "").orEmpty()

    fun setCartIdForEvents(cartId: String) = prefs.edit { putString(KEY_CART_ID_FOR_EVENTS, cartId) }

    fun getFbToken(): String = prefs.getString(KEY_FIREBASE_TOKEN, "").orEmpty()

    fun setFirebaseAuthToken(token: String) = prefs.edit { putString(KEY_FIREBASE_TOKEN, token) }

    /** The home page's gender tab ("kadin", "erkek", …), empty until the user picks one. */
    fun getHomeGenderString(): String = prefs.getString(KEY_HOME_GENDER, "").orEmpty()

    fun setHomeGenderKey(key: String) = prefs.edit { putString(KEY_HOME_GENDER, key) }

    fun isAppLaunchedBefore(): Flow<Boolean> =
        prefFlow(KEY_APP_LAUNCHED_BEFORE) { prefs.getBoolean(KEY_APP_LAUNCHED_BEFORE, false) }

    /** Called once the start's init call has answered: from then on the app has been launched. */
    fun saveInitResponse() = prefs.edit { putBoolean(KEY_APP_LAUNCHED_BEFORE, true) }

    /** The answer to the privacy consent of the start, null until it is asked. */
    fun getPrivacyConsent(): Boolean? =
        if (prefs.contains(KEY_PRIVACY_CONSENT)) prefs.getBoolean(KEY_PRIVACY_CONSENT, false) else null

    fun setPrivacyConsent(isGiven: Boolean) = prefs.edit { putBoolean(KEY_PRIVACY_CONSENT, isGiven) }

    /** Counter of the app-rating survey: MainActivity shows it when this reaches the session's count. */
    fun getCount(): Int = prefs.getInt(KEY_SURVEY_COUNTER, 0)

    /**
     * Adds one to the stored value, e.g. 2 becomes 3; the first call stores 1.
     */
    fun incrementCounter() = prefs.edit { putInt(KEY_SURVEY_COUNTER, getCount() + 1) }

    fun getAppOpenCountBlocking(): Int = prefs.getInt(KEY_APP_OPEN_COUNT, 0)

    fun incrementAppOpenCountBlocking() =
        prefs.edit { putInt(KEY_APP_OPEN_COUNT, getAppOpenCountBlocking() + 1) }

    fun isStoreModeTooltipActive(): Flow<Boolean> =
        prefFlow(KEY_STORE_MODE_TOOLTIP) { prefs.getBoolean(KEY_STORE_MODE_TOOLTIP, true) }

    fun setStoreModeTooltipActive(isActive: Boolean) =
        prefs.edit { putBoolean(KEY_STORE_MODE_TOOLTIP, isActive) }

    fun isFavoriteFilterInfoDialogShow(): Flow<Boolean> =
        prefFlow(KEY_FAVORITE_FILTER_INFO) { prefs.getBoolean(KEY_FAVORITE_FILTER_INFO, true) }

    fun setIsFavoriteFilterInfoDialogShow(isShow: Boolean) =
        prefs.edit { putBoolean(KEY_FAVORITE_FILTER_INFO, isShow) }

    /** Hash of the customer whose steps earned today, and that day (epoch day). */
    val stepCustomerId_2: String
        get() = prefs.getString(KEY_STEP_CUSTOMER_ID, "").orEmpty()

    val stepSavedDate_2: Long
        get() = prefs.getLong(KEY_STEP_SAVED_DATE, 0L)

    fun setStepCustomerInfo(customerId: String, epochDay: Long) = prefs.edit {
        // Both keys go in one edit, so the customer and the day always change together.
        putString(KEY_STEP_CUSTOMER_ID, customerId)
        putLong(KEY_STEP_SAVED_DATE, epochDay)
    }

    /** The NPS survey is offered again once [NPS_INTERVAL_MS] have passed since it was last shown. */
    fun shouldShowNpsAndStamp(): Boolean =
        System.currentTimeMillis() - prefs.getLong(KEY_NPS_STAMP, 0L) >= NPS_INTERVAL_MS

    fun setShouldShowNpsAndStamp() = prefs.edit { putLong(KEY_NPS_STAMP, System.currentTimeMillis()) }

    /** Push ids of the messages the notification inbox has shown. */
    fun setNotificationMessages(pushIds: List<String>) =
        prefs.edit { putStringSet(KEY_NOTIFICATION_MESSAGES, pushIds.toSet()) }

    fun getNotificationRunBlocking(): Set<String> =
        prefs.getStringSet(KEY_NOTIFICATION_MESSAGES, emptySet()).orEmpty()

    /** Keeps the last [MAX_SEARCH_KEYS] searches, newest first, without repeats. */
    fun saveSearchQuery(query: String) {
        // Example: stored b,a,c with query a gives a,b,c; a sixth distinct query pushes the oldest
        // out at take.
        val keys = listOf(query) + searchKeys().filter { it != query }
        prefs.edit { putString(KEY_SEARCH_KEYS, keys.take(MAX_SEARCH_KEYS).joinToString(",")) }
    }

    /** The last searches joined with commas, as the home page call takes them. */
    val getLastSearchKeys: Flow<String>
        get() = prefFlow(KEY_SEARCH_KEYS) { searchKeys().joinToString(",") }

    fun isAlertMeWithSms(): Flow<Boolean> = flow {
        // Reads the customer once when collected and then completes, so later changes to the
        // setting are not seen.
        emit(MemberManager.getCustomer()?.alertMeWithSMS ?: false)
    }

    val dataPermissionRequestUrl: String
        get() = SessionManager.dataPermissionRequestUrl

    val contractUrl: String
        get() = SessionManager.registerContractUrl

    private fun searchKeys(): List<String> =
        prefs.getString(KEY_SEARCH_KEYS, "").orEmpty().split(",").filter { it.isNotEmpty() }

    private fun <T> prefFlow(key: String, read: () -> T): Flow<T> = callbackFlow {
        // The platform holds these listeners only weakly; the awaitClose lambda keeps this one
        // reachable for as long as the flow is collected.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(read())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // The first value is sent after registering, so a write between the two steps is not lost.
        send(read())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    companion object {
        const val PREFS_NAME = "data_store"
        const val DEFAULT_WEB_SERVICE = "https://www.shop.example/webservice/v1/"

        private const val KEY_API_WEB_SERVICE = "apiWebService"
        private const val KEY_API_BLOG_SERVICE = "apiBlogService"
        private const val KEY_API_GAME_SERVICE = "apiGameService"
        private const val KEY_TOKEN = "token"
        private const val KEY_CART_ID = "cartId"
        private const val KEY_CART_COUNT = "cartCount"
        private const val KEY_CART_ID_FOR_EVENTS = "cartIdForEvents"
        private const val KEY_FIREBASE_TOKEN = "firebaseToken"
        private const val KEY_CHAT_BOT_HASH = "chatBotHash"
        private const val KEY_HOME_GENDER = "homeGender"
        private const val KEY_APP_LAUNCHED_BEFORE = "appLaunchedBefore"
        private const val KEY_PRIVACY_CONSENT = "privacyConsent"
        private const val KEY_SURVEY_COUNTER = "surveyCounter"
        private const val KEY_APP_OPEN_COUNT = "appOpenCount"
        private const val KEY_STORE_MODE_TOOLTIP = "storeModeTooltip"
        private const val KEY_FAVORITE_FILTER_INFO = "favoriteFilterInfo"
        private const val KEY_STEP_CUSTOMER_ID = "stepCustomerId"
        private const val KEY_STEP_SAVED_DATE = "stepSavedDate"
        private const val KEY_NPS_STAMP = "npsStamp"
        private const val KEY_NOTIFICATION_MESSAGES = "notificationMessages"
        private const val KEY_SEARCH_KEYS = "searchKeys"

        private const val MAX_SEARCH_KEYS = 5
        // 30 days, or 2,592,000,000 ms; the leading 30L makes the product Long, since it exceeds
        // Int.MAX_VALUE.
        private const val NPS_INTERVAL_MS = 30L * 24 * 60 * 60 * 1000

        internal fun originOf(url: String): String {
            val uri = Uri.parse(url)
            // Uri reports -1 when the URL has no port, and then no port is written.
            val port = if (uri.port != -1) ":${uri.port}" else ""
            return "${uri.scheme}://${uri.host}$port/"
        }
    }
}
