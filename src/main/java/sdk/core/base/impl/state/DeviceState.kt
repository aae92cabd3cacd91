package sdk.core.base.impl.state

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.ActivityManager
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.zennenix.sdk.core.clients.requests.ApplicationState
import com.zennenix.sdk.core.clients.requests.Battery
import com.zennenix.sdk.core.clients.requests.BatteryState
import com.zennenix.sdk.core.clients.requests.Carrier
import com.zennenix.sdk.core.clients.requests.CurrentState
import com.zennenix.sdk.core.clients.requests.Device
import com.zennenix.sdk.core.clients.requests.Location
import com.zennenix.sdk.core.clients.requests.NetworkConnectionType
import com.zennenix.sdk.core.clients.requests.PowerMode
import com.zennenix.sdk.core.clients.requests.Resolution
import com.zennenix.sdk.core.clients.requests.StartRequest
import com.zennenix.sdk.core.models.ApplicationUser
import com.zennenix.sdk.core.models.SdkConfiguration
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import com.zennenix.sdk.core.clients.requests.Application as ApplicationInfo
import com.zennenix.sdk.core.clients.requests.ApplicationUser as UserInfo
import sdk.impl.core.base.data.preferences.PreferencesStore

/**
 * What the requests tell the server about the app, the device and its state, read from the
 * platform at the time of each request. The alias is this installation's own id.
 */
@Singleton
class DeviceState @Inject constructor(
    private val application: Application,
    private val configuration: SdkConfiguration,
    private val preferencesStore: PreferencesStore
) {
    val alias: String
        get() = preferencesStore.getString(KEY_ALIAS, "").ifEmpty {
            UUID.randomUUID().toString().also { preferencesStore.putString(KEY_ALIAS, it) }
        }

    val hasLocationPermission: Boolean
        get() = granted(ACCESS_FINE_LOCATION)

    fun startRequest(secretKey: String, user: ApplicationUser?, trigger: String): StartRequest {
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return StartRequest(
            application = applicationInfo(secretKey),
            device = device(),
            location = location(),
            locationEnabled = hasLocationPermission && LocationManagerCompat.isLocationEnabled(locationManager),
            installedApplications = null,
            applicationUser = user?.let { userInfo(it) },
            trigger = trigger,
            timestamp = now()
        )
    }

    /** The state sent with every later request; a location the platform reported may replace the last known one. */
    fun currentState(reported: android.location.Location? = null): CurrentState = CurrentState(
        timestamp = now(),
        alias = alias,
        location = reported?.let { location(it) } ?: location(),
        applicationState = applicationState(),
        powerMode = if (systemService<PowerManager>(Context.POWER_SERVICE)?.isPowerSaveMode == true) PowerMode.LOW_POWER else PowerMode.NORMAL,
        networkConnectionType = networkConnectionType(),
        battery = battery(),
        adsEnabled = configuration.adsEnabled,
        notificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled(),
        bluetoothEnabled = try {
            systemService<BluetoothManager>(Context.BLUETOOTH_SERVICE)?.adapter?.isEnabled == true
        } catch (exception: SecurityException) {
            false
        }
    )

    /** The freshest last known location of the platform's providers, with location permission only. */
    fun location(): Location? {
        if (!hasLocationPermission && !granted(ACCESS_COARSE_LOCATION)) return null
        val locationManager = systemService<LocationManager>(Context.LOCATION_SERVICE) ?: return null
        return try {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { location(it) }
        } catch (exception: SecurityException) {
            null
        }
    }

    private fun location(location: android.location.Location) = Location(
        latitude = location.latitude,
        longitude = location.longitude,
        horizontalAccuracy = location.accuracy.toDouble(),
        timestamp = location.time / 1000.0
    )

    private fun applicationInfo(secretKey: String): ApplicationInfo {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val metrics = application.resources.displayMetrics
        return ApplicationInfo(
            id = alias,
            bundle = application.packageName,
            version = packageInfo.versionName.orEmpty(),
            appKey = secretKey,
            sdkVersion = SDK_VERSION,
            applicationState = applicationState(),
            resolution = Resolution(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi),
            notificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled(),
            adsEnabled = configuration.adsEnabled
        )
    }

    private fun device(): Device {
        val telephony = systemService<TelephonyManager>(Context.TELEPHONY_SERVICE)
        val operator = telephony?.networkOperator.orEmpty()
        return Device(
            id = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: alias,
            manufacturer = Build.MANUFACTURER.orEmpty(),
            model = Build.MODEL.orEmpty(),
            osVersion = Build.VERSION.RELEASE.orEmpty(),
            language = Locale.getDefault().toLanguageTag(),
            timeZone = TimeZone.getDefault().id,
            carrier = if (operator.length > 3) {
                Carrier(telephony?.networkOperatorName.orEmpty(), operator.substring(3), operator.substring(0, 3))
            } else null
        )
    }

    /** The user as the server takes it: the gender as its code, e-mail and phone number hashed. */
    private fun userInfo(user: ApplicationUser) = UserInfo(
        userId = user.userId,
        gender = user.gender?.state,
        yearOfBirth = user.yearOfBirth,
        hashedEmail = user.email?.trim()?.lowercase()?.let { sha256(it) },
        hashedPhoneNumber = user.phoneNumber?.filter { it.isDigit() }?.let { sha256(it) },
        other = user.other
    )

    val isInForeground: Boolean
        get() {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }

    private fun applicationState() =
        if (isInForeground) ApplicationState.FOREGROUND else ApplicationState.BACKGROUND

    private fun networkConnectionType(): NetworkConnectionType {
        val connectivity = systemService<ConnectivityManager>(Context.CONNECTIVITY_SERVICE)
        val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            ?: return NetworkConnectionType.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkConnectionType.CELLULAR
            else -> NetworkConnectionType.OTHER
        }
    }

    private fun battery(): Battery {
        val status = application.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val state = when (status?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_FULL -> BatteryState.FULL
            BatteryManager.BATTERY_STATUS_CHARGING -> BatteryState.CHARGING
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryState.UNPLUGGED
            else -> BatteryState.UNKNOWN
        }
        return Battery(if (level >= 0 && scale > 0) level.toDouble() / scale else -1.0, state)
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

    @Suppress("UNCHECKED_CAST")
    private fun <T> systemService(name: String): T? = application.getSystemService(name) as? T

    private fun now() = System.currentTimeMillis() / 1000.0

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val KEY_ALIAS = "Zennenix:alias"
        const val SDK_VERSION = "1.0.0"
    }
}
