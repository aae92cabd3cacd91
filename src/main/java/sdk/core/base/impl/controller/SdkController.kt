package sdk.core.base.impl.controller

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.sdk.core.base.geofence.GeofenceRegistry
import com.google.gson.Gson
import com.zennenix.sdk.core.Zennenix
import com.zennenix.sdk.core.clients.responses.ErrorResponse
import com.zennenix.sdk.core.models.ApplicationUser
import com.zennenix.sdk.core.models.OnSdkStartCompleted
import com.zennenix.sdk.core.models.SdkStartState
import dagger.Lazy
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import sdk.core.base.impl.network.CampaignApi
import sdk.core.base.impl.network.Session
import sdk.core.base.impl.service.CampaignService
import sdk.core.base.impl.state.DeviceState

/**
 * Starts a session with the campaign server: sends the app, device, location and user, and
 * sets up what the answer asks for: the nearby geofences, the Wi-Fi reports (scanner), the next
 * start (scheduler) and a campaign to show now. The callback hears the outcome on the main
 * thread; a start asked for while one is running is skipped.
 */
@Singleton
class SdkController @Inject constructor(
    private val api: Lazy<CampaignApi>,
    private val session: Session,
    private val deviceState: DeviceState,
    private val geofenceRegistry: GeofenceRegistry,
    private val campaignService: CampaignService,
    private val gson: Gson,
    private val executor: Executor,
    val scanner: WifiScanner,
    val scheduler: ReInitScheduler
) {
    private val logTag = SdkController::class.java.simpleName
    private val mainHandler = Handler(Looper.getMainLooper())
    private val starting = AtomicBoolean(false)

    fun start(secretKey: String, applicationUser: ApplicationUser?, trigger: String, callback: OnSdkStartCompleted?) {
        if (!starting.compareAndSet(false, true)) {
            callback?.let { mainHandler.post { it.handle(SdkStartState.SKIPPED) } }
            return
        }
        executor.execute {
            val state = try {
                startSession(secretKey, applicationUser, trigger)
            } catch (exception: Exception) {
                Log.w(logTag, "Start failed: ${exception.message}")
                SdkStartState.FAILURE
            } finally {
                starting.set(false)
            }
            callback?.let { mainHandler.post { it.handle(state) } }
        }
    }

    private fun startSession(secretKey: String, applicationUser: ApplicationUser?, trigger: String): SdkStartState {
        val response = api.get().start(deviceState.startRequest(secretKey, applicationUser, trigger)).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val error = try {
                gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            } catch (exception: Exception) {
                null
            }
            Log.w(logTag, "Start refused: ${error?.errorCode ?: response.code()} ${error?.errorDetail.orEmpty()}")
            return SdkStartState.FAILURE
        }
        session.token = body.token
        Zennenix.isStarted = true
        val payload = body.payload
        geofenceRegistry.register(if (payload.geofenceEnabled) body.nearbyGeofences else emptyList())
        if (payload.wifiUpdatesEnabled) scanner.start(payload.wifiUpdatePeriodInSeconds) else scanner.stop()
        scheduler.schedule(payload.reInitDurationAsSeconds) { start(secretKey, applicationUser, "ReInit", null) }
        body.campaignContent?.let { campaignService.handle(it) }
        return SdkStartState.SUCCESS
    }
}
