/*
 * Keeps the app's session configuration, received as an InitResponse along with a guid, a uuid and
 * a few standalone flags, both in memory and in a private SharedPreferences file. init must run
 * once with a Context before any read. setInitResponse then caches the response and writes each
 * field under its key from Keys. When the in-memory copy is gone, for example after the process
 * restarts, getInitResponse rebuilds the response from those keys. Most typed properties and
 * getters read through getInitResponse and turn a missing value or any thrown error into a logged
 * warning and a fixed default, while a ReentrantReadWriteLock write lock guards every slow path
 * that updates the cached fields.
 */
package app.repository.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.repository.base.vo.AsistActionIcons
import app.repository.remote.response.InitResponse
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import timber.log.Timber

/**
 * A process-wide singleton, so every caller shares the same preferences handle, cached response
 * and identifiers; in the shown code only setInitResponse and the lazy reloads change these fields
 * after init.
 */
object SessionManager {

    /**
     * Centralized key store for SharedPreferences.
     */
    object Keys {
        /**
         * Name of the private preferences file. The save and load helpers both use the key strings
         * below, so changing any value here leaves data written under the old string unreachable
         * on the next rebuild.
         */
        const val PREFS_NAME = "session_manager"

        // Urls & flags
        const val KEY_PAYMENT_URL = "paymentUrl"
        /**
         * Holds the raw basket page type string, not an enum name; saveInitResponseToPrefs writes
         * "webview" when the response has none, and appBasketPageType maps the string back through
         * InitResponse.BasketType.find.
         */
        const val KEY_BASKET_TYPE = "appBasketPageType"
        /**
         * checkoutUrl and paymentCheckoutUrl are separate keys; basketTypeCheckoutUrl picks one of
         * them by basket type.
         */
        const val KEY_CHECKOUT_URL = "checkoutUrl"
        const val KEY_PAYMENT_CHECKOUT_URL = "paymentCheckoutUrl"
        const val KEY_WALLET_URL = "walletUrl"
        const val KEY_WALLET_ACTIVE = "isWalletActive"
        const val KEY_QUICK_FILTER = "isQuickFilter"
        const val KEY_DATA_PERMISSION_REQUEST_URL = "dataPermissionRequestUrl"
        const val KEY_DELIVERY_RETURN_URL = "deliveryReturnUrl"
        const val KEY_REGISTER_CONTRACT_URL = "registerContractUrl"
        const val KEY_STORE_LINK = "storeLink"
        const val KEY_CHATBOT_PID = "chatbotpID"
        const val KEY_CHATBOT_BOT_ID = "chatbotBotID"
        const val KEY_PRIME_WIDGET_URL = "primeWidgetUrl"

        // Flags
        const val KEY_PRODUCT_COMMENT_IS_ACTIVE = "productCommentIsActive"
        const val KEY_MY_PRODUCT_COMMENT_IS_ACTIVE = "myProductCommentIsActive"
        const val KEY_STOCK_NOTIFICATION_IS_ACTIVE = "stockNotificationIsActive"
        const val KEY_IS_BRICK_COLLECT_ACTIVE = "isBrickCollectActive"
        const val KEY_IS_SAME_DAY_DELIVERY_ACTIVE = "isSameDayDeliveryActive"
        const val KEY_PICK_RETURN_ACTIVE_NEW = "pickReturnActiveNew"
        const val KEY_FACEBOOK_LOGIN_IS_ACTIVE = "facebookLoginIsActive"
        const val KEY_GOOGLE_LOGIN_IS_ACTIVE = "googleLoginIsActive"
        const val KEY_IS_PRIME_WIDGET_ACTIVE = "isPrimeWidgetActive"
        const val KEY_BUNSAR_API = "bunsarApi"
        const val KEY_CUSTOMER_SURVEY = "customerSurvey"
        /**
         * Stored as an Int, not a boolean, with -1 marking an absent value.
         */
        const val KEY_IS_CUSTOMER_SURVEY_ACTIVE = "isCustomerSurveyActive"
        const val KEY_CHEQUE = "cheque"
        /**
         * Restored with a default of true, unlike most flags here, which are restored as false.
         */
        const val KEY_IS_NEW_PERMISSION_ACTIVE = "isNewPermissionPageActive"

        // Stride & misc
        const val KEY_STRIDE_MIN_VERSION = "strideMinVersion"
        const val KEY_IS_BUNSAR_TOOLTIP_ACTIVE = "isBunsarTooltipActive"
        const val KEY_DISCOUNT_MESSAGE = "discountMessage"
        const val KEY_CHECK_CUSTOMER_MAIL_VERIFICATION_ACTIVE = "checkCustomerMailVerificationActive"
        const val KEY_SELF_CHECKOUT_URL = "selfCheckOutUrl"
        /**
         * Key for the priceDisplayDayText field in both the save and the load.
         */
        const val KEY_PRICE_DAY_URL = "priceDisplayDayText"
        /**
         * Stored as an Int; the appSurveyCount property below decides how zero is handled.
         */
        const val KEY_APP_SURVEY_COUNT = "appSurveyCount"
        const val KEY_ZIYLAN_ID = "ziylanId"
        const val KEY_Z_GROUP_ID = "zGroupId"

        // Versioning
        const val KEY_STRIDE_BONUS_EXPIRE_DAY = "strideBonusExpireDay"
        /**
         * Key under which briroRelActive is saved and restored; it reads as false when absent.
         */
        const val KEY_SECRET_HERO = "briroRelActive"
        const val KEY_MIN_VERSION = "minVersion"
        const val KEY_FORCE_UPDATE = "forceUpdate"
        const val KEY_FORCE_TEXT = "forceText"
        const val KEY_OPTIONAL_TEXT = "optionalText"
        const val KEY_CLOSE_TEXT = "closeText"

        // Identity & other
        const val KEY_CURRENCY = "currency"
        /**
         * guid and uuid are written together with the rest of the response, but they are read
         * through their own cached fields and not through InitResponse.
         */
        const val KEY_GUID = "guid"
        const val KEY_UUID = "uuid"
        const val KEY_IS_STYLIST_ASSISTANT_ACTIVE = "isStylistAssistantActive"
        const val KEY_STYLIST_ASSISTANT_URL = "stylistAssistantUrl"
        const val KEY_HMS_STORE_LINK = "hmsStoreLink"
        const val KEY_SAVED_FILTERS_PAGE_ACTIVE = "savedFiltersPageActive"

        // Health connect sent flag
        const val KEY_HEALTH_CONNECT_SENT = "healthConnectSent"
    }

    /**
     * Only the write side of this lock is taken in the shown code, so init, setInitResponse and
     * every slow-path read run one at a time; because the lock is reentrant, a thread that already
     * holds it can take it again without deadlock.
     */
    private val lock = ReentrantReadWriteLock()
    /**
     * Set once by init. Reading it earlier throws, and getInitResponse checks for that case first
     * so it can raise an IllegalStateException with a clear message instead.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Volatile fields let the lock-free fast paths in getInitResponse, getGuid and getUUID see values
     * written under the lock on other threads.
     */
    @Volatile private var cachedInitResponse: InitResponse? = null
    /**
     * getGuid and getUUID treat an empty string here the same as null, so an empty value makes
     * them go back to preferences under the lock on each call.
     */
    @Volatile private var cachedGuid: String? = null
    @Volatile private var cachedUuid: String? = null


    /**
     * Must run before any getter. Once prefs is set, later calls do nothing, so the first Context
     * passed in is the one used, and the stored guid and uuid are loaded into memory only once.
     */
    fun init(context: Context) {
        lock.write {
            if (!this::prefs.isInitialized) {
                // applicationContext keeps the singleton from holding on to an Activity or another
                // short-lived Context.
                prefs = context.applicationContext.getSharedPreferences(
                    Keys.PREFS_NAME,
                    Context.MODE_PRIVATE
                )

                // Load identity values into memory.
                cachedGuid = prefs.getString(Keys.KEY_GUID, null)
                // Either value stays null when nothing has been stored yet; getGuid and getUUID
                // deal with that case when they are called.
                cachedUuid = prefs.getString(Keys.KEY_UUID, null)
            }
        }
    }

    /**
     * Replaces the session config. The new response and guid become visible to lock-free readers
     * as soon as they are assigned, and every field is then written to disk before the lock is
     * released. A concurrent getInitResponse slow path waits for the lock and then finds the cache
     * already filled, so it does not rebuild an older copy from preferences.
     */
    fun setInitResponse(response: InitResponse, guid: String) {
        lock.write {
            // In-memory immediate view
            cachedInitResponse = response
            // The guid passed in here replaces whatever value init loaded from preferences.
            cachedGuid = guid

            // Persist everything needed for reconstruction
            saveInitResponseToPrefs(response, guid)
        }
    }

    // -------------------------------------------------------------------------
    // Init response + core config (lazy, thread-safe)
    // -------------------------------------------------------------------------

    /**
     * Returns cached InitResponse.
     * Thread-safe: Rebuilds from SharedPreferences when the cached response is missing.
     */
    fun getInitResponse(): InitResponse? {
        // Optimistic Read
        cachedInitResponse?.let { return it }

        // Double-checked: another thread may have filled the cache while this one waited for the
        // lock, so the elvis below reuses that value instead of rebuilding.
        return lock.write {
            // Reached only when the cache is empty. Before init this throws IllegalStateException,
            // and every runCatching-based getter below catches it and returns its default.
            check(::prefs.isInitialized) { "SessionManager is not initialized!" }

            // Reconstruct InitResponse from SharedPreferences
            cachedInitResponse = cachedInitResponse ?: loadInitResponseFromPrefs()

            // After init the result is never null, because loadInitResponseFromPrefs always builds
            // an object and missing keys only become nulls or defaults inside it. On a fresh
            // install that object holds nothing but defaults.
            cachedInitResponse
        }
    }

    // -------------------------------------------------------------------------
    // Safe getters: log and fall back to a default when a value is missing
    // -------------------------------------------------------------------------

    fun getGuid(): String =
        cachedGuid?.takeIf { it.isNotEmpty() } ?: lock.write {
            // The fast path returns a non-empty cached guid without locking. Otherwise the stored
            // value is read again under the lock, and "" is returned when nothing was ever saved.
            // Example: before the first setInitResponse, each call returns "" and reads
            // preferences again.
            if (cachedGuid.isNullOrEmpty()) cachedGuid = prefs.getString(Keys.KEY_GUID, null)
            cachedGuid ?: ""
        }

    fun getUUID(): String =
        cachedUuid?.takeIf { it.isNotEmpty() } ?: lock.write {
            // With nothing cached, the stored uuid is read; if none was ever stored, a new random
            // one is generated and kept in cachedUuid. Because this runs under the lock,
            // concurrent first calls in one process all get the same value.
            if (cachedUuid.isNullOrEmpty()) cachedUuid = prefs.getString(Keys.KEY_UUID, java.util.UUID.randomUUID().toString())
            cachedUuid ?: ""
        }

    /**
     * Every getter in this style works the same way: read the field through getInitResponse, throw
     * SessionDataNotFoundException when it is null, log any failure as a Timber warning, and
     * return the default after the elvis. Example: before init, the check inside getInitResponse
     * throws, a warning is logged, and paymentUrl yields "". A stored empty string is not null, so
     * it is returned as it is, without a warning.
     */
    val paymentUrl: String
        get() = runCatching { getInitResponse()?.paymentUrl ?: throw SessionDataNotFoundException(Keys.KEY_PAYMENT_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `paymentUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""

    /**
     * Any string that BasketType.find does not map, including a missing one, makes this property
     * log a warning and return WEB_VIEW.
     */
    val appBasketPageType: InitResponse.BasketType
        get() = runCatching {
            InitResponse.BasketType.find(getInitResponse()?.appBasketPageType)
                ?: throw SessionDataNotFoundException(Keys.KEY_BASKET_TYPE)
        }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `appBasketPageType`. Returning fallback/default.") }
            .getOrNull() ?: InitResponse.BasketType.WEB_VIEW


    /**
     * Chooses the checkout address by basket type: WEB_VIEW reads checkoutUrl and NATIVE reads
     * paymentCheckoutUrl, each with its own "" fallback. The when has no else branch, so adding a
     * BasketType value breaks compilation here until that value is handled.
     */
    val basketTypeCheckoutUrl: String get() = when(appBasketPageType) {
        InitResponse.BasketType.WEB_VIEW  -> checkoutUrl
        InitResponse.BasketType.NATIVE -> paymentCheckoutUrl
    }
    val checkoutUrl: String
        get() = runCatching { getInitResponse()?.checkoutUrl ?: throw SessionDataNotFoundException(Keys.KEY_CHECKOUT_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `checkoutUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val paymentCheckoutUrl: String
        get() = runCatching { getInitResponse()?.paymentCheckoutUrl ?: throw SessionDataNotFoundException(Keys.KEY_PAYMENT_CHECKOUT_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `paymentCheckoutUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val walletUrl: String
        get() = runCatching { getInitResponse()?.walletUrl ?: throw SessionDataNotFoundException(Keys.KEY_WALLET_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `walletUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val deliveryReturnUrl: String
        get() = runCatching { getInitResponse()?.deliveryReturnUrl ?: throw SessionDataNotFoundException(Keys.KEY_DELIVERY_RETURN_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `deliveryReturnUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val registerContractUrl: String
        get() = runCatching { getInitResponse()?.registerContractUrl ?: throw SessionDataNotFoundException(Keys.KEY_REGISTER_CONTRACT_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `registerContractUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    fun getStoreLink(): String =
        runCatching { getInitResponse()?.storeLink ?: throw SessionDataNotFoundException(Keys.KEY_STORE_LINK) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `storeLink`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val chatbotpID: String
        get() = runCatching { getInitResponse()?.chatbotpID ?: throw SessionDataNotFoundException(Keys.KEY_CHATBOT_PID) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `chatbotpID`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val primeWidgetUrl: String
        get() = runCatching { getInitResponse()?.primeWidgetUrl ?: throw SessionDataNotFoundException(Keys.KEY_PRIME_WIDGET_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `primeWidgetUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    /**
     * The fallback 15 applies only when no response can be obtained, as before init. A response
     * rebuilt from preferences carries 0 when the value was never saved, and that 0 is returned
     * because it is not null.
     */
    val strideBonusExpireDay: Int
        get() = runCatching { getInitResponse()?.strideBonusExpireDay ?: throw SessionDataNotFoundException(Keys.KEY_STRIDE_BONUS_EXPIRE_DAY) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `strideBonusExpireDay`. Returning fallback/default.") }
            .getOrNull() ?: 15
    fun getDiscountMessage(): String =
        runCatching { getInitResponse()?.discountMessage ?: throw SessionDataNotFoundException(Keys.KEY_DISCOUNT_MESSAGE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `discountMessage`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val ziylanId: String
        get() = runCatching { getInitResponse()?.ziylanId ?: throw SessionDataNotFoundException(Keys.KEY_ZIYLAN_ID) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `ziylanId`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val zGroupId: String
        get() = runCatching { getInitResponse()?.zGroupId ?: throw SessionDataNotFoundException(Keys.KEY_Z_GROUP_ID) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `zGroupId`. Returning fallback/default.") }
            .getOrNull() ?: ""

    // Counts of zero or less are treated as missing.
    val appSurveyCount: Int
        get() = runCatching {
            // Example: a restored count of 0 fails the check, the thrown exception is logged, and
            // the result is 2; a count of 5 is returned as 5.
            getInitResponse()?.appSurveyCount.takeIf { it.safeGet() > 0 }
                ?: throw SessionDataNotFoundException(Keys.KEY_APP_SURVEY_COUNT)
        }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `appSurveyCount`. Returning fallback/default.") }
            .getOrNull() ?: 2

    /**
     * JvmName makes Java callers see getIsQuickFilter() instead of the isQuickFilter() name Kotlin
     * generates for an is-prefixed property. The fallback true matches the default used when
     * restoring from preferences.
     */
    @get:JvmName("getIsQuickFilter")
    val isQuickFilter: Boolean
        get() = runCatching { getInitResponse()?.isQuickFilter ?: throw SessionDataNotFoundException(Keys.KEY_QUICK_FILTER) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isQuickFilter`. Returning fallback/default.") }
            .getOrNull() ?: true
    /**
     * Never returns null despite the nullable type. A missing value, including the -1 sentinel
     * that is restored as null, becomes 0. Example: a saved 3 comes back as 3, while a saved null
     * is stored as -1, loaded as null and reported as 0.
     */
    fun getIsCustomerSurveyActive(): Int? =
        runCatching { getInitResponse()?.isCustomerSurveyActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_CUSTOMER_SURVEY_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isCustomerSurveyActive`. Returning fallback/default.") }
            .getOrNull() ?: 0

    val priceDisplayDayText: String
        get() = runCatching { getInitResponse()?.priceDisplayDayText ?: throw SessionDataNotFoundException(Keys.KEY_PRICE_DAY_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `priceDisplayDayText`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val chatbotBotID: String
        get() = runCatching { getInitResponse()?.chatbotBotID ?: throw SessionDataNotFoundException(Keys.KEY_CHATBOT_BOT_ID) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `chatbotBotID`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val checkCustomerMailVerificationActive: String
        get() = runCatching {
            getInitResponse()?.checkCustomerMailVerificationActive
                ?: throw SessionDataNotFoundException(Keys.KEY_CHECK_CUSTOMER_MAIL_VERIFICATION_ACTIVE)
        }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `checkCustomerMailVerificationActive`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val currency: String
        get() = runCatching { getInitResponse()?.currency ?: throw SessionDataNotFoundException(Keys.KEY_CURRENCY) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `currency`. Returning fallback/default.") }
            .getOrNull() ?: ""
    val selfCheckOutUrl: String
        get() = runCatching { getInitResponse()?.selfCheckOutUrl ?: throw SessionDataNotFoundException(Keys.KEY_SELF_CHECKOUT_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `selfCheckOutUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""

    /**
     * Read straight from preferences outside InitResponse, so setInitResponse never overwrites it
     * and it is never cached; like every direct prefs access, it needs init to have run first.
     */
    val isHealthConnectSent: Boolean get() = prefs.getBoolean(Keys.KEY_HEALTH_CONNECT_SENT, false)


    /**
     * commit = true writes synchronously, so the flag is on disk when the call returns. Calling it
     * with no argument marks the flag as sent.
     */
    fun setHealthConnectSent(sent: Boolean = true) = prefs.edit(commit = true) { putBoolean(Keys.KEY_HEALTH_CONNECT_SENT, sent) }

    // -------------------------------------------------------------------------
    // Feature flags & other properties
    // -------------------------------------------------------------------------

    fun getIsWalletActive(): Boolean =
        runCatching { getInitResponse()?.isWalletActive ?: throw SessionDataNotFoundException(Keys.KEY_WALLET_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isWalletActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val productCommentIsActive: Boolean
        get() = runCatching { getInitResponse()?.productCommentIsActive ?: throw SessionDataNotFoundException(Keys.KEY_PRODUCT_COMMENT_IS_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `productCommentIsActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val myProductCommentIsActive: Boolean
        get() = runCatching { getInitResponse()?.myProductCommentIsActive ?: throw SessionDataNotFoundException(Keys.KEY_MY_PRODUCT_COMMENT_IS_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `myProductCommentIsActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val stockNotificationIsActive: Boolean
        get() = runCatching { getInitResponse()?.stockNotificationIsActive ?: throw SessionDataNotFoundException(Keys.KEY_STOCK_NOTIFICATION_IS_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `stockNotificationIsActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    @get:JvmName("getIsBrickCollectActive")
    val isBrickCollectActive: Boolean
        get() = runCatching { getInitResponse()?.isBrickCollectActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_BRICK_COLLECT_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isBrickCollectActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    @get:JvmName("getIsSameDayDeliveryActive")
    val isSameDayDeliveryActive: Boolean
        get() = runCatching { getInitResponse()?.isSameDayDeliveryActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_SAME_DAY_DELIVERY_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isSameDayDeliveryActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val pickReturnActiveNew: Boolean
        get() = runCatching { getInitResponse()?.pickReturnActiveNew ?: throw SessionDataNotFoundException(Keys.KEY_PICK_RETURN_ACTIVE_NEW) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `pickReturnActiveNew`. Returning fallback/default.") }
            .getOrNull() ?: false
    val facebookLoginIsActive: Boolean
        get() = runCatching { getInitResponse()?.facebookLoginIsActive ?: throw SessionDataNotFoundException(Keys.KEY_FACEBOOK_LOGIN_IS_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `facebookLoginIsActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val googleLoginIsActive: Boolean
        get() = runCatching { getInitResponse()?.googleLoginIsActive ?: throw SessionDataNotFoundException(Keys.KEY_GOOGLE_LOGIN_IS_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `googleLoginIsActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    @get:JvmName("getIsPrimeWidgetActive")
    val isPrimeWidgetActive: Boolean
        get() = runCatching { getInitResponse()?.isPrimeWidgetActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_PRIME_WIDGET_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isPrimeWidgetActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val bunsarApi: Boolean
        get() = runCatching { getInitResponse()?.bunsarApi ?: throw SessionDataNotFoundException(Keys.KEY_BUNSAR_API) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `bunsarApi`. Returning fallback/default.") }
            .getOrNull() ?: false
    val customerSurvey: Boolean
        get() = runCatching { getInitResponse()?.customerSurvey ?: throw SessionDataNotFoundException(Keys.KEY_CUSTOMER_SURVEY) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `customerSurvey`. Returning fallback/default.") }
            .getOrNull() ?: false
    /**
     * The property name, the logged text and the stored key all differ here: the value comes from
     * isDigitalChequeActive and is saved under the cheque key.
     */
    val digitalChequeActive: Boolean
        get() = runCatching { getInitResponse()?.isDigitalChequeActive ?: throw SessionDataNotFoundException(Keys.KEY_CHEQUE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `cheque`. Returning fallback/default.") }
            .getOrNull() ?: false
    /**
     * Defaults to true both here and when restoring from preferences, so a missing value reads as
     * active.
     */
    fun getIsNewPermissionPageActive(): Boolean =
        runCatching { getInitResponse()?.isNewPermissionPageActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_NEW_PERMISSION_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isNewPermissionPageActive`. Returning fallback/default.") }
            .getOrNull() ?: true
    val strideMinVersion: String
        get() = runCatching { getInitResponse()?.strideMinVersion ?: throw SessionDataNotFoundException(Keys.KEY_STRIDE_MIN_VERSION) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `strideMinVersion`. Returning fallback/default.") }
            .getOrNull() ?: ""
    /**
     * The true fallback applies only when no response is available; a response rebuilt with no
     * stored value carries false, and that false is returned.
     */
    @get:JvmName("getIsBunsarTooltipActive")
    val isBunsarTooltipActive: Boolean
        get() = runCatching { getInitResponse()?.isBunsarTooltipActive ?: throw SessionDataNotFoundException(Keys.KEY_IS_BUNSAR_TOOLTIP_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `isBunsarTooltipActive`. Returning fallback/default.") }
            .getOrNull() ?: true
    val briroRelActive: Boolean
        get() = runCatching { getInitResponse()?.briroRelActive ?: throw SessionDataNotFoundException(Keys.KEY_SECRET_HERO) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `briroRelActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    val savedFiltersPageActive: Boolean
        get() = runCatching { getInitResponse()?.savedFiltersPageActive ?: throw SessionDataNotFoundException(Keys.KEY_SAVED_FILTERS_PAGE_ACTIVE) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `savedFiltersPageActive`. Returning fallback/default.") }
            .getOrNull() ?: false
    /**
     * Reads preferences directly instead of the cached response, so it reflects the last saved
     * response and returns false before any save.
     */
    fun isStylistAssistantActive(): Boolean = prefs.getBoolean(Keys.KEY_IS_STYLIST_ASSISTANT_ACTIVE, false)

    /**
     * saveInitResponseToPrefs does not write this list, and the rebuild sets it to an empty list.
     * After a rebuild this therefore returns an empty list without logging, and the icons are
     * available only while the response set by setInitResponse is still in memory.
     */
    val asistActionIcons: List<AsistActionIcons>
        get() = runCatching { getInitResponse()?.asistActionIcons ?: throw SessionDataNotFoundException("asistActionIcons") }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `asistActionIcons`. Returning fallback/default.") }
            .getOrNull() ?: emptyList()
    val dataPermissionRequestUrl: String
        get() = runCatching { getInitResponse()?.dataPermissionRequestUrl ?: throw SessionDataNotFoundException(Keys.KEY_DATA_PERMISSION_REQUEST_URL) }
            .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `dataPermissionRequestUrl`. Returning fallback/default.") }
            .getOrNull() ?: ""
    /**
     * Returns null before any save, because it reads preferences directly with a null default.
     */
    fun getStylistAssistantUrl(): String? = prefs.getString(Keys.KEY_STYLIST_ASSISTANT_URL, null)


    // -------------------------------------------------------------------------
    // Private helpers
    // -------------------------------------------------------------------------

    private fun loadInitResponseFromPrefs(): InitResponse = with(prefs) {
        // Rebuilds the response from the keys written by saveInitResponseToPrefs, and the default
        // in each get call decides what a missing key becomes. Strings become null so the getters
        // fall back, most booleans become false, and the survey-active integer uses -1 as its
        // sentinel for null. A field added to InitResponse needs a matching put and get here, or
        // it is lost after a rebuild.
        InitResponse(
            paymentUrl = getString(Keys.KEY_PAYMENT_URL, null),
            dataPermissionRequestUrl = getString(Keys.KEY_DATA_PERMISSION_REQUEST_URL, null),
            deliveryReturnUrl = getString(Keys.KEY_DELIVERY_RETURN_URL, null),
            registerContractUrl = getString(Keys.KEY_REGISTER_CONTRACT_URL, null),
            storeLink = getString(Keys.KEY_STORE_LINK, null),
            minVersion = getString(Keys.KEY_MIN_VERSION, null),
            chatbotpID = getString(Keys.KEY_CHATBOT_PID, null),
            optionalText = getString(Keys.KEY_OPTIONAL_TEXT, null),
            forceText = getString(Keys.KEY_FORCE_TEXT, null),
            checkoutUrl = getString(Keys.KEY_CHECKOUT_URL, null),
            paymentCheckoutUrl = getString(Keys.KEY_PAYMENT_CHECKOUT_URL, null),
            primeWidgetUrl = getString(Keys.KEY_PRIME_WIDGET_URL, null),
            walletUrl = getString(Keys.KEY_WALLET_URL, null),
            chatbotBotID = getString(Keys.KEY_CHATBOT_BOT_ID, null),
            productCommentIsActive = getBoolean(Keys.KEY_PRODUCT_COMMENT_IS_ACTIVE, false),
            stockNotificationIsActive = getBoolean(Keys.KEY_STOCK_NOTIFICATION_IS_ACTIVE, false),
            myProductCommentIsActive = getBoolean(Keys.KEY_MY_PRODUCT_COMMENT_IS_ACTIVE, false),
            isBrickCollectActive = getBoolean(Keys.KEY_IS_BRICK_COLLECT_ACTIVE, false),
            isSameDayDeliveryActive = getBoolean(Keys.KEY_IS_SAME_DAY_DELIVERY_ACTIVE, false),
            pickReturnActiveNew = getBoolean(Keys.KEY_PICK_RETURN_ACTIVE_NEW, false),
            facebookLoginIsActive = getBoolean(Keys.KEY_FACEBOOK_LOGIN_IS_ACTIVE, false),
            googleLoginIsActive = getBoolean(Keys.KEY_GOOGLE_LOGIN_IS_ACTIVE, false),
            isWalletActive = getBoolean(Keys.KEY_WALLET_ACTIVE, false),
            isPrimeWidgetActive = getBoolean(Keys.KEY_IS_PRIME_WIDGET_ACTIVE, false),
            forceUpdate = getBoolean(Keys.KEY_FORCE_UPDATE, false),
            discountMessage = getString(Keys.KEY_DISCOUNT_MESSAGE, null),
            bunsarApi = getBoolean(Keys.KEY_BUNSAR_API, false),
            customerSurvey = getBoolean(Keys.KEY_CUSTOMER_SURVEY, false),
            checkCustomerMailVerificationActive = getString(Keys.KEY_CHECK_CUSTOMER_MAIL_VERIFICATION_ACTIVE, null),
            strideMinVersion = getString(Keys.KEY_STRIDE_MIN_VERSION, null),
            strideBonusExpireDay = getInt(Keys.KEY_STRIDE_BONUS_EXPIRE_DAY, 0),
            isQuickFilter = getBoolean(Keys.KEY_QUICK_FILTER, true),
            closeText = getString(Keys.KEY_CLOSE_TEXT, null),
            appSurveyCount = getInt(Keys.KEY_APP_SURVEY_COUNT, 0),
            isCustomerSurveyActive = getInt(Keys.KEY_IS_CUSTOMER_SURVEY_ACTIVE, -1).takeIf { it >= 0 },
            isBunsarTooltipActive = getBoolean(Keys.KEY_IS_BUNSAR_TOOLTIP_ACTIVE, false),
            ziylanId = getString(Keys.KEY_ZIYLAN_ID, null),
            zGroupId = getString(Keys.KEY_Z_GROUP_ID, null),
            asistActionIcons = emptyList(),
            appBasketPageType = getString(Keys.KEY_BASKET_TYPE, null),
            selfCheckOutUrl = getString(Keys.KEY_SELF_CHECKOUT_URL, null),
            priceDisplayDayText = getString(Keys.KEY_PRICE_DAY_URL, null),
            briroRelActive = getBoolean(Keys.KEY_SECRET_HERO, false),
            isDigitalChequeActive = getBoolean(Keys.KEY_CHEQUE, false),
            isNewPermissionPageActive = getBoolean(Keys.KEY_IS_NEW_PERMISSION_ACTIVE, true),
            currency = getString(Keys.KEY_CURRENCY, "\u20ba"),
            isStylistAssistantActive = getBoolean(Keys.KEY_IS_STYLIST_ASSISTANT_ACTIVE, false),
            stylistAssistantUrl = getString(Keys.KEY_STYLIST_ASSISTANT_URL, ""),
            savedFiltersPageActive = getBoolean(Keys.KEY_SAVED_FILTERS_PAGE_ACTIVE, false),
            hmsStoreLink = getString(Keys.KEY_HMS_STORE_LINK, null),
        )
    }

    /**
     * Called only from setInitResponse while the write lock is held, so these puts cannot
     * interleave with a concurrent rebuild; commit = true applies them synchronously as a single
     * editor commit.
     */
    private fun saveInitResponseToPrefs(data: InitResponse, guid: String) {
        prefs.edit(commit = true) {
            putString(Keys.KEY_PAYMENT_URL, data.paymentUrl)

            // A missing type is stored as "webview" rather than null, so the key always holds a
            // string after a save.
            val basketType = data.appBasketPageType ?: "webview"
            putString(Keys.KEY_BASKET_TYPE, basketType)

            putString(Keys.KEY_CHECKOUT_URL, data.checkoutUrl)
            putString(Keys.KEY_PAYMENT_CHECKOUT_URL, data.paymentCheckoutUrl)
            putString(Keys.KEY_WALLET_URL, data.walletUrl)
            putBoolean(Keys.KEY_WALLET_ACTIVE, data.isWalletActive)
            putBoolean(Keys.KEY_QUICK_FILTER, data.isQuickFilter)
            putString(Keys.KEY_DATA_PERMISSION_REQUEST_URL, data.dataPermissionRequestUrl)
            putString(Keys.KEY_DELIVERY_RETURN_URL, data.deliveryReturnUrl)
            putString(Keys.KEY_REGISTER_CONTRACT_URL, data.registerContractUrl)
            putString(Keys.KEY_STORE_LINK, data.storeLink)
            putString(Keys.KEY_CHATBOT_PID, data.chatbotpID)
            putString(Keys.KEY_PRIME_WIDGET_URL, data.primeWidgetUrl)
            putString(Keys.KEY_CHATBOT_BOT_ID, data.chatbotBotID)

            putBoolean(Keys.KEY_PRODUCT_COMMENT_IS_ACTIVE, data.productCommentIsActive)
            putBoolean(Keys.KEY_STOCK_NOTIFICATION_IS_ACTIVE, data.stockNotificationIsActive)
            putBoolean(Keys.KEY_MY_PRODUCT_COMMENT_IS_ACTIVE, data.myProductCommentIsActive)
            putBoolean(Keys.KEY_IS_BRICK_COLLECT_ACTIVE, data.isBrickCollectActive)
            putBoolean(Keys.KEY_IS_SAME_DAY_DELIVERY_ACTIVE, data.isSameDayDeliveryActive)
            putBoolean(Keys.KEY_PICK_RETURN_ACTIVE_NEW, data.pickReturnActiveNew)
            putBoolean(Keys.KEY_FACEBOOK_LOGIN_IS_ACTIVE, data.facebookLoginIsActive)
            putBoolean(Keys.KEY_GOOGLE_LOGIN_IS_ACTIVE, data.googleLoginIsActive)
            putBoolean(Keys.KEY_IS_PRIME_WIDGET_ACTIVE, data.isPrimeWidgetActive)
            putBoolean(Keys.KEY_BUNSAR_API, data.bunsarApi)
            putBoolean(Keys.KEY_CUSTOMER_SURVEY, data.customerSurvey)
            putBoolean(Keys.KEY_CHEQUE, data.isDigitalChequeActive)
            putBoolean(Keys.KEY_IS_NEW_PERMISSION_ACTIVE, data.isNewPermissionPageActive)
            putBoolean(Keys.KEY_SAVED_FILTERS_PAGE_ACTIVE, data.savedFiltersPageActive)

            putString(Keys.KEY_STRIDE_MIN_VERSION, data.strideMinVersion)
            putBoolean(Keys.KEY_IS_BUNSAR_TOOLTIP_ACTIVE, data.isBunsarTooltipActive)
            putString(Keys.KEY_DISCOUNT_MESSAGE, data.discountMessage)
            putString(Keys.KEY_CHECK_CUSTOMER_MAIL_VERIFICATION_ACTIVE, data.checkCustomerMailVerificationActive)
            putString(Keys.KEY_SELF_CHECKOUT_URL, data.selfCheckOutUrl)
            putString(Keys.KEY_PRICE_DAY_URL, data.priceDisplayDayText)

            // Store nullable Int with sentinel value -1
            putInt(Keys.KEY_IS_CUSTOMER_SURVEY_ACTIVE, data.isCustomerSurveyActive ?: -1)

            putInt(Keys.KEY_APP_SURVEY_COUNT, data.appSurveyCount)
            putString(Keys.KEY_ZIYLAN_ID, data.ziylanId)
            putString(Keys.KEY_Z_GROUP_ID, data.zGroupId)
            putInt(Keys.KEY_STRIDE_BONUS_EXPIRE_DAY, data.strideBonusExpireDay)
            putBoolean(Keys.KEY_SECRET_HERO, data.briroRelActive)

            // The version and update texts are saved for reconstruction but have no getter in this
            // object; they are available only through getInitResponse.
            putString(Keys.KEY_MIN_VERSION, data.minVersion)
            putBoolean(Keys.KEY_FORCE_UPDATE, data.forceUpdate)
            putString(Keys.KEY_FORCE_TEXT, data.forceText)
            putString(Keys.KEY_OPTIONAL_TEXT, data.optionalText)
            putString(Keys.KEY_CLOSE_TEXT, data.closeText)

            // Identity
            putString(Keys.KEY_GUID, guid)
            putString(Keys.KEY_UUID, java.util.UUID.randomUUID().toString())
            // currency is stored as received. When no value was saved, the rebuild uses the
            // literal default given in loadInitResponseFromPrefs.
            putString(Keys.KEY_CURRENCY, data.currency)
            putBoolean(Keys.KEY_IS_STYLIST_ASSISTANT_ACTIVE, data.isStylistAssistantActive)
            putString(Keys.KEY_STYLIST_ASSISTANT_URL, data.stylistAssistantUrl)
            putString(Keys.KEY_HMS_STORE_LINK, data.hmsStoreLink)
        }
    }
}

/** A value of the initialize answer that the session does not hold (logged, then a default). */
class SessionDataNotFoundException(key: String) : Exception("Session data not found: $key")

private fun <T> getSessionValue(key: String, supplier: () -> T?): T? =
    runCatching { supplier() ?: throw SessionDataNotFoundException(key) }
        .onFailure { Timber.w(it, "SessionManager - Failed to retrieve `$key`. Returning fallback/default.") }
        .getOrNull()
