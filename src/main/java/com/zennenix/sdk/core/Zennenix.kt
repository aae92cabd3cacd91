/*
 * Holds the SDK's process-wide state, builds its Dagger components, and drives start, restart and
 * stop through the controller those components provide. configure must run first. It stores the
 * configuration, builds the application and SDK components, persists the configuration as JSON,
 * and reads the secret key and notification styling from manifest metadata. start and the internal
 * restarts pass the secret key, the last user and a trigger name to the controller. Restarts do
 * nothing until configure has set the application and a non-empty secret key.
 * rebuildDependencyManager can later recreate the components from the persisted JSON.
 */
package com.zennenix.sdk.core

import sdk.impl.core.base.data.preferences.PreferencesStore
import sdk.impl.core.base.di.component.ApplicationComponent
import sdk.impl.core.base.di.component.DaggerAppComponent
import sdk.impl.core.base.di.component.DaggerApplicationComponent
import sdk.impl.core.base.di.component.SdkComponent
import sdk.impl.core.base.di.module.ApplicationModule
import sdk.impl.core.base.di.module.ConfigurationModule
import sdk.impl.core.base.di.module.ExtraModule

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import com.zennenix.sdk.core.clients.responses.content.NotificationContent
import com.zennenix.sdk.core.models.ApplicationUser
import com.zennenix.sdk.core.models.OnCampaignDisplayed
import com.zennenix.sdk.core.models.OnCampaignNotificationReceived
import com.zennenix.sdk.core.models.OnSdkStartCompleted
import com.zennenix.sdk.core.models.SdkConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Objects

@SuppressLint("StaticFieldLeak")
internal object Zennenix {
    private val TAG: String by lazy(ClassNameSupplier)
    private const val KEY_LAST_KNOWN_CONFIGURATION: String =
        "Zennenix:last_known_configuration"

    private var application: Application? = null
    /**
     * Volatile so a component assigned on one thread is seen by others; access before configure or
     * rebuildDependencyManager throws UninitializedPropertyAccessException.
     */
    @Volatile
    private lateinit var applicationComponent: ApplicationComponent
    @Volatile
    internal lateinit var component: SdkComponent

    private var sdkConfiguration: SdkConfiguration? = null
    /**
     * Filled from manifest metadata in configure; while it is empty, restart does nothing.
     */
    private var secretKey: String = ""
    internal var notificationIcon: Int = 0
    internal var notificationColor: Int = 0
    private var applicationUser: ApplicationUser? = null
    var onSdkStartCompleted: OnSdkStartCompleted? = null
    var onCampaignDisplayed: OnCampaignDisplayed? = null
    var onCampaignNotificationReceived: OnCampaignNotificationReceived? = null

    var isStarted: Boolean = false
        internal set
    /**
     * Kept separately so an adsEnabled choice made before configure shapes the default
     * configuration.
     */
    private var defaultAdsEnabled: Boolean = true

    var adsEnabled: Boolean
        get() {
            return sdkConfiguration?.adsEnabled ?: defaultAdsEnabled
        }
        set(value) {
            // Example: with a configuration whose adsEnabled is true, setting false records the
            // default, flips the configuration and restarts with trigger AdsEnableChange. Setting
            // the current value, or setting any value before configure, causes no restart.
            defaultAdsEnabled = value
            sdkConfiguration?.run {
                if (adsEnabled != value) {
                    adsEnabled = value
                    restart("AdsEnableChange")
                }
            }
        }

    /**
     * True once buildDependencyManager has assigned component, so callers can check before
     * touching the lateinit field.
     */
    internal val hasComponent: Boolean
        get() = ::component.isInitialized

    private fun getDefaultConfiguration(): SdkConfiguration {
        return SdkConfiguration.Builder()
            .testMode(false)
            .adsEnabled(defaultAdsEnabled)
            .build()
    }

    private fun isConfigured(): Boolean {
        return application != null
    }

    private fun validateConfiguration() {
        Objects.requireNonNull(
            application,
            "ZennenixSDK.configure() is not properly called in onCreate method of the " +
                    "Application class"
        )
    }

    fun configure(application: Application) {
        configure(application, getDefaultConfiguration())
    }

    fun isZennenixNotificationIntent(intent: Intent): Boolean {
        val extras = intent.extras
        // The intent counts as a Zennenix notification only when this extra is a NotificationContent
        // instance.
        val notificationContent = extras?.get("NotificationContent")

        return notificationContent is NotificationContent
    }

    fun onLocationPermissionGranted() {
        restart("LocationAuthorizationChange")
    }

    /**
     * Recreates both components from the configuration JSON saved by configure. Returns true only
     * when a non-empty stored value was parsed and built. An empty value or any exception,
     * including malformed JSON, yields false.
     */
    internal fun rebuildDependencyManager(application: Application): Boolean {
        return try {
            Log.w(TAG, "Rebuilding the dependency manager")
            val gsonType = SdkConfigurationTypeToken().type
            val gson = GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .serializeNulls()
                .create()
            val preferencesStore =
                PreferencesStore(
                    application,
                    "zennenix-shared_preferences",
                    "NGRjZGMwOTYtMDQ4ZS00YjBmLWJiNGMtOWVkZGQ3ZDU0YzVjCg==",
                    false
                )
            val json = preferencesStore.getString(KEY_LAST_KNOWN_CONFIGURATION, "")

            if (json.isNotEmpty()) {
                val lastKnownConfiguration: SdkConfiguration = gson.fromJson(json, gsonType)
                buildDependencyManager(application, lastKnownConfiguration)

                return true
            }

            false
        } catch (exception: Exception) {
            false
        }
    }

    fun restart() {
        restart("manualRestart")
    }

    fun start(
        applicationUser: ApplicationUser?,
        callback: OnSdkStartCompleted? = null
    ) {
        // Called outside the try, so starting before configure throws a NullPointerException to
        // the caller instead of being logged.
        validateConfiguration()
        try {
            Log.i(TAG, "ZennenixSDK: Starting")
            Zennenix.applicationUser = applicationUser
            // Wraps the callback so both it and the global onSdkStartCompleted receive the result.
            val startCompletedDelegate = StartCompletedDelegate(callback)
            applicationComponent
                .sdkController()
                .start(
                    secretKey,
                    applicationUser,
                    "Manual",
                    startCompletedDelegate
                )
        } catch (exception: Exception) {
            Log.e(TAG, "ZennenixSDK: Start failed: ${exception.message}")
        }
    }

    fun stop() {
        // Requires a prior configure; otherwise reading applicationComponent throws.
        applicationComponent.sdkController().apply {
            isStarted = false
            scanner.stop()
            scheduler.stop()
        }
    }

    private fun restart(trigger: String) {
        // Returns quietly when not configured or no secret key was read, so permission and ads
        // changes made before configure have no effect.
        if (!isConfigured() || secretKey.isEmpty()) {
            return
        }
        try {
            applicationComponent
                .sdkController()
                .start(
                    secretKey,
                    applicationUser,
                    trigger,
                    null
                )
        } catch (exception: Exception) {
            Log.e(TAG, "ZennenixSDK: Restart failed: ${exception.message}")
        }
    }

    fun configure(application: Application, configuration: SdkConfiguration) {
        try {
            sdkConfiguration = configuration
            // Components must exist before the next lines, which take Gson and the preferences
            // store from applicationComponent to persist the configuration for
            // rebuildDependencyManager.
            buildDependencyManager(application, configuration)
            val gson: Gson = applicationComponent.gson()
            val preferencesStore: PreferencesStore = applicationComponent.preferencesStore()
            val json: String = gson.toJson(configuration)
            preferencesStore.putString(KEY_LAST_KNOWN_CONFIGURATION, json)
            val context = application.applicationContext
            val packageManager: PackageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            with(applicationInfo) {
                with(metaData) {
                    // Missing keys give an empty secret key, the app's own icon and a color of 0.
                    secretKey = getString("com.zennenix.sdk.secretKey", "")
                    notificationIcon =
                        getInt("com.zennenix.sdk.notificationIcon", icon)
                    notificationColor =
                        getInt("com.zennenix.sdk.notificationColor", 0)
                    // A value equal to the app icon means no distinct icon was set, so the
                    // fallback key is tried. For example, with only fallbackNotificationIcon
                    // present, that resource is used. The color works the same way, with 0 as the
                    // unset value.
                    if (notificationIcon == icon) {
                        notificationIcon =
                            getInt("com.zennenix.sdk.fallbackNotificationIcon", icon)
                    }
                    if (notificationColor == 0) {
                        notificationColor =
                            getInt("com.zennenix.sdk.fallbackNotificationColor", 0)
                    }
                }
            }
            Log.d(TAG, "ZennenixSDK: Configuration completed")
        } catch (exception: java.lang.Exception) {
        }
    }

    private fun buildDependencyManager(application: Application, configuration: SdkConfiguration) {
        // Assigned before validation so the requireNonNull check passes. The application component
        // is built first because the SDK component is built from it.
        this.application = application
        validateConfiguration()
        applicationComponent = DaggerApplicationComponent
            .builder()
            .applicationModule(ApplicationModule(application))
            .configurationModule(ConfigurationModule(configuration))
            .extraModule(ExtraModule())
            .build()
        component = DaggerAppComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
    }
}
