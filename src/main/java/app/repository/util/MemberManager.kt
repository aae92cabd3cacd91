/*
 * Keeps the signed-in customer, the favourite SKUs and a short list of recently visited SKUs in
 * memory and persists them in one private SharedPreferences file, with the customer id, email and
 * master id going through SecureDataHelper instead. init must run first: it opens the preferences
 * and eagerly loads favourites and visited products, while the customer is read lazily on the
 * first getCustomer call. One read-write lock guards the cached state, and the ensure helpers
 * reload a list only when its loaded flag is false. clear wipes memory, the preferences and the
 * secure store together.
 */
package app.repository.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.repository.base.vo.Customer
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object MemberManager {

    /**
     * Preference key names; CUSTOMER_ID, EMAIL and MASTER_ID are only ever passed to
     * SecureDataHelper, never written to prefs directly.
     */
    object Keys {
        const val PREFS_NAME = "member_manager"

        // Customer keys
        const val CUSTOMER_ID = "customerId"
        const val EMAIL = "email"
        const val FIRSTNAME = "firstName"
        const val LASTNAME = "lastName"
        const val GENDER = "gender"
        const val BIRTHDATE = "birthDate"
        const val MASTER_ID = "masterId"
        const val IS_MOBILE_VERIFIED = "isMobileVerified"
        const val IS_MAIL_VERIFIED = "isMailVerified"
        const val PHONE = "phone"
        const val ALERT_ME_WITH_EMAIL = "alertMeWithEMail"
        const val ALERT_ME_WITH_SMS = "alertMeWithSMS"
        const val ALERT_ME_WITH_KVKK = "alertMeWithKvkk"
        const val CREATED_AT = "createdAt"

        const val FAVORITE_PRODUCTS = "favoriteProducts"
        const val VISITED_PRODUCT = "visitedProduct"
        const val SEEN_BIRTHDAY_POPUP = "seenBirthdayPopup"
        const val SEEN_BIRTHDAY_SPLASH = "seenBirthdaySplash"
    }

    object Constants {
        /**
         * Upper bound on visitedProducts, applied when loading, adding and building the basket
         * string.
         */
        const val MAX_VISITED_PRODUCTS = 10
        const val SKU_PADDING_LENGTH = 18
        const val PADDING_CHAR = '0'
        /**
         * A stored id that is missing or not numeric maps to this value, and getCustomerFromPrefs
         * then returns null instead of a customer.
         */
        const val DEFAULT_CUSTOMER_ID = -1
        const val DEFAULT_GENDER = -1
        const val DEFAULT_VERIFICATION_STATUS = 0
    }

    private lateinit var prefs: SharedPreferences
    private lateinit var sdh: SecureDataHelper

    /**
     * Guards every cached field below; lateinit prefs and sdh are set only inside init's write
     * block.
     */
    private val lock = ReentrantReadWriteLock()
    @Volatile
    private var cachedCustomer: Customer? = null
    @Volatile
    private var favoriteProducts: MutableSet<String> = mutableSetOf()
    @Volatile
    private var visitedProducts: MutableList<String> = mutableListOf()
    @Volatile
    private var favoritesLoaded = false
    @Volatile
    private var visitedProductsLoaded = false

    /**
     * Only the first call does any work; later calls see prefs initialized and return, so the
     * context passed later is ignored.
     */
    fun init(context: Context) {
        lock.write {
            if (!::prefs.isInitialized) {
                prefs = context.applicationContext.getSharedPreferences(
                    Keys.PREFS_NAME,
                    Context.MODE_PRIVATE
                )
                sdh = SecureDataHelper(context.applicationContext)
                loadDataFromPrefs()
            }
        }
    }

    private fun loadDataFromPrefs() {
        loadFavoriteProductsFromPrefs()
        loadVisitedProductsFromPrefs()
    }

    private fun loadFavoriteProductsFromPrefs() {
        val savedFavorites = prefs.getStringSet(Keys.FAVORITE_PRODUCTS, emptySet())
        // Copies the set because the instance returned by getStringSet must not be modified, and
        // add and remove mutate favoriteProducts in place.
        favoriteProducts = savedFavorites?.toMutableSet() ?: mutableSetOf()
        favoritesLoaded = true
    }


    /**
     * Replaces the whole set with a copy of the argument and sets the loaded flag so a later
     * ensureFavoritesLoaded cannot overwrite it from disk.
     */
    fun setFavoriteProducts(favoriteProducts: Set<String>) {
        lock.write {
            this.favoriteProducts = favoriteProducts.toMutableSet()
            favoritesLoaded = true
            saveFavoriteProductsToPrefs()
        }
    }

    private fun loadVisitedProductsFromPrefs() {
        val rawVisitedProduct = prefs.getString(Keys.VISITED_PRODUCT, null)
        if (rawVisitedProduct != null) {
            // Empty pieces are dropped, so "a,,b" becomes [a, b] and a stored empty string yields
            // an empty list.
            val products = rawVisitedProduct.split(",").filter { it.isNotEmpty() }
            visitedProducts = products.take(Constants.MAX_VISITED_PRODUCTS).toMutableList()
            visitedProductsLoaded = true
        } else {
            visitedProducts = mutableListOf()
            visitedProductsLoaded = true
        }
    }

    /**
     * Loads only while the flag is false; on an exception the error is logged and the current
     * in-memory set is kept.
     */
    private fun ensureFavoritesLoaded() {
        if (!favoritesLoaded) {
            try {
                loadFavoriteProductsFromPrefs()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun ensureVisitedProductsLoaded() {
        if (!visitedProductsLoaded) {
            try {
                loadVisitedProductsFromPrefs()
            } catch (e: Exception) {
                android.util.Log.w("MemberManager", "Failed to load visited products from datastore", e)
            }
        }
    }

    /**
     * Falls back to decrypting the stored id directly; a null id becomes -1, so only ids above
     * zero count as signed in, and id 0 does not.
     */
    fun isLoggedIn(): Boolean {
        return lock.read {
            val customerIdValue = getCustomer()?.customerId ?: sdh.decryptAndLoadData(
                Keys.CUSTOMER_ID
            )?.toIntOrNull()
            (customerIdValue ?: -1) > 0
        }
    }

    /** The logged-in customer; Kotlin callers read and set it as a property too. */
    var customer: Customer?
        @JvmName("customerValue") get() = getCustomer()
        /**
         * The JvmName keeps the accessors from clashing with the explicit getCustomer and
         * setCustomer methods on the JVM.
         */
        @JvmName("customerValue") set(value) = setCustomer(value)

    /**
     * Caching and persisting happen in one write block; passing null writes default values and
     * empty strings for every field.
     */
    fun setCustomer(customer: Customer?) {
        lock.write {
            cachedCustomer = customer
            saveCustomerToPrefs(customer)
        }
    }

    /**
     * The action receives cachedCustomer as it stands, which is null if getCustomer has not yet
     * loaded it, and runs while the write lock is held.
     */
    fun updateCustomer(updateAction: (Customer?) -> Customer?) {
        lock.write {
            val updatedCustomer = updateAction(cachedCustomer)
            cachedCustomer = updatedCustomer
            saveCustomerToPrefs(updatedCustomer)
        }
    }

    /**
     * Checks the cache under the cheaper read lock first, then rechecks under the write lock so
     * only one thread loads from prefs; a null result is not cached, so the next call reads prefs
     * again.
     */
    fun getCustomer(): Customer? {
        lock.read {
            if (cachedCustomer != null) return cachedCustomer
        }

        return lock.write {
            if (cachedCustomer == null) {
                if (!::prefs.isInitialized) {
                    throw IllegalStateException("MemberManager is not initialized! Call init() first.")
                }
                cachedCustomer = getCustomerFromPrefs()
            }
            cachedCustomer
        }
    }

    /**
     * Returns null unless the decrypted id parses as an integer; the remaining fields fall back to
     * empty strings, false or the default constants when absent.
     */
    private fun getCustomerFromPrefs(): Customer? {
        val customerIdString = sdh.decryptAndLoadData(Keys.CUSTOMER_ID)
        val customerId = customerIdString?.toIntOrNull()
            ?: Constants.DEFAULT_CUSTOMER_ID

        if (customerId == Constants.DEFAULT_CUSTOMER_ID) return null

        return Customer(
            alertMeWithEMail = prefs.getBoolean(Keys.ALERT_ME_WITH_EMAIL, false),
            alertMeWithSMS = prefs.getBoolean(Keys.ALERT_ME_WITH_SMS, false),
            customerId = customerIdString?.toIntOrNull(),
            email = sdh.decryptAndLoadData(Keys.EMAIL),
            firstName = prefs.getString(Keys.FIRSTNAME, "") ?: "",
            gender = prefs.getInt(Keys.GENDER, Constants.DEFAULT_GENDER),
            lastName = prefs.getString(Keys.LASTNAME, "") ?: "",
            birthDate = prefs.getString(Keys.BIRTHDATE, "") ?: "",
            masterId = sdh.decryptAndLoadData(Keys.MASTER_ID),
            isMobileVerified =
                prefs.getInt(
                    Keys.IS_MOBILE_VERIFIED,
                    Constants.DEFAULT_VERIFICATION_STATUS
                ),
            isMailVerified =
                prefs.getInt(
                    Keys.IS_MAIL_VERIFIED,
                    Constants.DEFAULT_VERIFICATION_STATUS
                ),
            phone = prefs.getString(Keys.PHONE, "") ?: "",
            emptyList(),
            alertMeWithKvkk = prefs.getBoolean(Keys.ALERT_ME_WITH_KVKK, false),
            null,
            null,
            createdAt = prefs.getString(Keys.CREATED_AT, "") ?: ""
        )
    }

    /**
     * Plain fields are written with a synchronous commit before the three encrypted values are
     * stored through sdh.
     */
    private fun saveCustomerToPrefs(customer: Customer?) {
        prefs.edit(commit = true) {
            putBoolean(Keys.ALERT_ME_WITH_EMAIL, customer?.alertMeWithEMail ?: false)
            putBoolean(Keys.ALERT_ME_WITH_SMS, customer?.alertMeWithSMS ?: false)
            putString(Keys.FIRSTNAME, customer?.firstName ?: "")
            putString(Keys.LASTNAME, customer?.lastName ?: "")
            putInt(Keys.GENDER, customer?.gender ?: Constants.DEFAULT_GENDER)
            putString(Keys.BIRTHDATE, customer?.birthDate ?: "")
            putInt(
                Keys.IS_MOBILE_VERIFIED,
                customer?.isMobileVerified ?: Constants.DEFAULT_VERIFICATION_STATUS
            )
            putInt(
                Keys.IS_MAIL_VERIFIED,
                customer?.isMailVerified ?: Constants.DEFAULT_VERIFICATION_STATUS
            )
            putString(Keys.PHONE, customer?.phone ?: "")
            putString(Keys.CREATED_AT, customer?.createdAt ?: "")
            putBoolean(Keys.ALERT_ME_WITH_KVKK, customer?.alertMeWithKvkk ?: false)
        }

        sdh.encryptAndSaveData(
            Keys.CUSTOMER_ID,
            customer?.customerId?.toString() ?: ""
        )
        sdh.encryptAndSaveData(Keys.EMAIL, customer?.email ?: "")
        sdh.encryptAndSaveData(Keys.MASTER_ID, customer?.masterId ?: "")
    }

    /**
     * Null or blank SKUs return false before the lock is taken.
     */
    fun isFavorite(sku: String?): Boolean {
        if (sku.isNullOrBlank()) return false
        return lock.read {
            ensureFavoritesLoaded()
            favoriteProducts.contains(sku)
        }
    }

    /**
     * Persists only when the set actually changed, so adding an existing SKU returns false and
     * writes nothing.
     */
    fun addFavoriteProduct(sku: String?): Boolean {
        if (sku.isNullOrBlank()) return false
        lock.write {
            ensureFavoritesLoaded()
            val added = favoriteProducts.add(sku)
            if (added) {
                saveFavoriteProductsToPrefs()
            }
            return added
        }
    }

    fun removeFavorite(sku: String?): Boolean {
        if (sku.isNullOrBlank()) return false
        lock.write {
            ensureFavoritesLoaded()
            val removed = favoriteProducts.remove(sku)
            if (removed) {
                saveFavoriteProductsToPrefs()
            }
            return removed
        }
    }

    fun hasFavorites(): Boolean {
        return lock.read {
            ensureFavoritesLoaded()
            favoriteProducts.isNotEmpty()
        }
    }

    fun getFavoriteCount(): Int {
        return lock.read {
            ensureFavoritesLoaded()
            favoriteProducts.size
        }
    }

    fun getFavoriteList(): Set<String> {
        return lock.read {
            ensureFavoritesLoaded()
            favoriteProducts.toSet()
        }
    }

    private fun saveFavoriteProductsToPrefs() {
        // Takes a snapshot so the set handed to the editor is independent of later changes to
        // favoriteProducts.
        val favoritesToSave = favoriteProducts.toSet()

        prefs.edit(commit = true) {
            remove(Keys.FAVORITE_PRODUCTS)
            putStringSet(Keys.FAVORITE_PRODUCTS, favoritesToSave)
        }
    }

    /**
     * Suspends for the disk write and returns true for every non-blank SKU.
     */
    suspend fun addVisitedProduct(sku: String?): Boolean {
        if (sku.isNullOrBlank()) return false

        val result = lock.write {
            ensureVisitedProductsLoaded()

            // Left-pads with zeros to 18 characters, so "12345" gains 13 leading zeros; longer
            // SKUs stay unchanged.
            val paddedSKU = sku.padStart(Constants.SKU_PADDING_LENGTH, Constants.PADDING_CHAR)

            // Removing first moves an already visited SKU to the front instead of storing it
            // twice, keeping the list newest first.
            visitedProducts.remove(paddedSKU)
            visitedProducts.add(0, paddedSKU)

            if (visitedProducts.size > Constants.MAX_VISITED_PRODUCTS) {
                visitedProducts = visitedProducts.take(Constants.MAX_VISITED_PRODUCTS).toMutableList()
            }

            // The list is serialized while still locked, and the string is written after the lock
            // is released.
            visitedProducts.joinToString(",")
        }

        saveVisitedProductsToPrefs(result)
        return true
    }

    /**
     * Builds a JSON-style array such as [{"c":"A"},{"c":"B"}] from newest to oldest; an empty list
     * gives "[]".
     */
    fun getLastVisitedProductBasket(): String {
        return lock.read {
            ensureVisitedProductsLoaded()
            visitedProducts.take(Constants.MAX_VISITED_PRODUCTS).joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
                transform = ::formatBasketEntry
            )
        }
    }

    private suspend fun saveVisitedProductsToPrefs(serializedVisitedProducts: String) {
        // Runs the synchronous commit on the IO dispatcher so the calling coroutine's thread does
        // not block on disk.
        withContext(Dispatchers.IO) {
            prefs.edit(commit = true) {
                putString(Keys.VISITED_PRODUCT, serializedVisitedProducts)
            }
        }
    }

    /** The visited products; Kotlin callers read it as a property too. */
    val visitedProductList: List<String>
        @JvmName("visitedProductListValue") get() = getVisitedProductList()

    /**
     * Returns a copy, so callers cannot change the cached list.
     */
    fun getVisitedProductList(): List<String> {
        return lock.read {
            ensureVisitedProductsLoaded()
            visitedProducts.toList()
        }
    }

    private fun formatBasketEntry(sku: String): String {
        return """{"c":"$sku"}"""
    }

    /**
     * Loaded flags are set to true so the ensure helpers do not reload the now-empty preferences;
     * the birthday keys are removed along with everything else.
     */
    fun clear() {
        lock.write {
            cachedCustomer = null
            favoriteProducts.clear()
            visitedProducts.clear()
            favoritesLoaded = true
            visitedProductsLoaded = true

            prefs.edit(commit = true) { clear() }
            sdh.clear()
        }
    }

    /**
     * Returns -1 when no day has been stored yet, including after clear.
     */
    fun getLastBirthdayPopupDay(): Long {
        return prefs.getLong(Keys.SEEN_BIRTHDAY_POPUP, -1L)
    }

    /**
     * Stores the value returned by DateFormatUtils.getTodayEpochDay with an asynchronous apply,
     * outside the lock.
     */
    fun setBirthdayPopupShownToday() {
        prefs.edit {
            putLong(Keys.SEEN_BIRTHDAY_POPUP, DateFormatUtils.getTodayEpochDay())
        }
    }

    fun getLastBirthdaySplashDay(): Long {
        return prefs.getLong(Keys.SEEN_BIRTHDAY_SPLASH, -1L)
    }

    fun setBirthdaySplashShownToday() {
        prefs.edit {
            putLong(Keys.SEEN_BIRTHDAY_SPLASH, DateFormatUtils.getTodayEpochDay())
        }
    }

}
