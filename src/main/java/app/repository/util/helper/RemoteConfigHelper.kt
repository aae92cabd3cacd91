/*
 * Wraps a FirebaseRemoteConfig instance so callers can read single feature values. Construction
 * applies default fetch settings and registers in-app defaults from an XML resource. Each callback
 * method then starts fetchAndActivate and, when the task ends, passes one named parameter to the
 * caller's lambda. The failure listeners only log. The suspend variant instead awaits the fetch
 * and turns any error into false.
 */
package app.repository.util.helper

import app.repository.R
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class RemoteConfigHelper(private val firebaseRemoteConfig: FirebaseRemoteConfig) {
    companion object {
        private val TAG = RemoteConfigHelper::class.qualifiedName
    }

    /**
     * Settings and defaults are requested here, before any fetch method can run, so getters have
     * the XML defaults to fall back on when no fetched value is active.
     */
    init {
        initRemoteConfig()
    }

    private fun initRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        this.firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        this.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * A complete listener runs after both success and failure. So state still receives a value
     * after a failed fetch, either the last activated one or the default. The failure listener
     * adds a log entry on top of that.
     */
    fun fetchYourStyleState(state: (String) -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onYourStyleFetched(state, this, it) }
            .addOnFailureListener { onYourStyleFailure(it) }
    }

    fun fetchShowTryOnState(state: (Boolean) -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onShowTryOnFetched(state, this, it) }
            .addOnFailureListener { onShowTryOnFailure(it) }
    }

    fun fetchSSLKeyState(state: (String) -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onSslKeyFetched(state, this, it) }
            .addOnFailureListener { onSslKeyFailure(it) }
    }

    fun fetchPriceDiscountDownState(state: (Boolean) -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onPriceDiscountDownFetched(state, this, it) }
            .addOnFailureListener { onPriceDiscountDownFailure(it) }
    }

    fun fetchAppBasketPageTypeState(state: (String) -> Unit) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onAppBasketPageTypeFetched(state, this, it) }
            .addOnFailureListener { onAppBasketPageTypeFailure(it) }
    }

    /**
     * A fetch error returns false without reading the key. This differs from the callback methods,
     * which still read the key after a failure.
     */
    suspend fun fetchShowFloraState(): Boolean {
        try {
            firebaseRemoteConfig.fetchAndActivate().await()
        } catch (error: Exception) {
            // Return default value if fetching fails.
            return false
        }
        // Reading is guarded on its own, so an error while converting the value also yields false
        // instead of propagating.
        return try {
            firebaseRemoteConfig.getBoolean("isStylistAssistantActive")
        } catch (error: Exception) {
            false
        }
    }

    /**
     * Runs only from the complete listener in fetchYourStyleState, after fetchAndActivate has
     * finished. It reads whatever value is active at that moment.
     */
    private fun onYourStyleFetched(
        function: (String) -> Unit,
        helper: RemoteConfigHelper,
        it: Task<Boolean>,
    ) {
        function(helper.firebaseRemoteConfig.getString("ShowStyleValueNew"))
    }

    private fun onYourStyleFailure(it: Exception) {
        Timber.e(TAG, it.message.orEmpty())
    }

    private fun onShowTryOnFetched(
        function: (Boolean) -> Unit,
        helper: RemoteConfigHelper,
        task: Task<Boolean>,
    ) {
        function(helper.firebaseRemoteConfig.getBoolean("ShowTryOnActive"))
    }

    private fun onShowTryOnFailure(it: Exception) {
        Timber.e(TAG, it.message.orEmpty())
    }

    /**
     * Passes the SslKey string to the callback exactly as stored, with no checks on its content.
     */
    private fun onSslKeyFetched(
        function: (String) -> Unit,
        helper: RemoteConfigHelper,
        it: Task<Boolean>,
    ) {
        function(helper.firebaseRemoteConfig.getString("SslKey"))
    }

    private fun onSslKeyFailure(it: Exception) {
        Timber.e(TAG, it.message.orEmpty())
    }

    private fun onPriceDiscountDownFetched(
        function: (Boolean) -> Unit,
        helper: RemoteConfigHelper,
        it: Task<Boolean>,
    ) {
        function(helper.firebaseRemoteConfig.getBoolean("PriceDiscountDown"))
    }

    private fun onPriceDiscountDownFailure(it: Exception) {
        Timber.e(TAG, it.message.orEmpty())
    }

    /**
     * Reads the AppBasketPageTypeV3 key. A rename on the server side must be matched here.
     */
    private fun onAppBasketPageTypeFetched(
        function: (String) -> Unit,
        helper: RemoteConfigHelper,
        it: Task<Boolean>,
    ) {
        function(helper.firebaseRemoteConfig.getString("AppBasketPageTypeV3"))
    }

    private fun onAppBasketPageTypeFailure(it: Exception) {
        Timber.e(TAG, it.message.orEmpty())
    }
}
