package sdk.core.base.impl.controller

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.sdk.core.base.geofence.GeofenceRegistry
import com.zennenix.sdk.core.clients.requests.Wifi
import com.zennenix.sdk.core.clients.requests.WifiUpdateRequest
import dagger.Lazy
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import sdk.core.base.impl.network.CampaignApi
import sdk.core.base.impl.network.Session
import sdk.core.base.impl.service.CampaignService
import sdk.core.base.impl.state.DeviceState

/**
 * Reports the Wi-Fi access points in range every period while started; the answer may name new
 * nearby geofences and bring a campaign.
 */
@Singleton
class WifiScanner @Inject constructor(
    private val application: Application,
    private val api: Lazy<CampaignApi>,
    private val session: Session,
    private val deviceState: DeviceState,
    private val geofenceRegistry: GeofenceRegistry,
    private val campaignService: CampaignService,
    private val executor: Executor
) {
    private val logTag = WifiScanner::class.java.simpleName
    private val handler = Handler(Looper.getMainLooper())
    private var periodMillis = 0L
    private val tick = object : Runnable {
        override fun run() {
            report()
            handler.postDelayed(this, periodMillis)
        }
    }

    @Synchronized
    fun start(periodInSeconds: Int) {
        stop()
        if (periodInSeconds <= 0) return
        periodMillis = periodInSeconds * 1000L
        handler.postDelayed(tick, periodMillis)
    }

    @Synchronized
    fun stop() {
        handler.removeCallbacks(tick)
    }

    private fun report() = executor.execute {
        try {
            val wifiManager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val accessPoints = wifiManager.scanResults.map { Wifi(it.SSID.orEmpty(), it.BSSID.orEmpty(), it.level) }
            val request = WifiUpdateRequest(accessPoints, wifiManager.isWifiEnabled, deviceState.currentState())
            val body = api.get().wifi(session.token, request).execute().body() ?: return@execute
            body.nearbyGeofences?.let { geofenceRegistry.register(it) }
            body.campaignContent?.let { campaignService.handle(it) }
        } catch (exception: Exception) {
            Log.w(logTag, "Wi-Fi report failed: ${exception.message}")
        }
    }
}
