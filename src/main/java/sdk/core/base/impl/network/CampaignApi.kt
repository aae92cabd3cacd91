package sdk.core.base.impl.network

import com.zennenix.sdk.core.clients.requests.CampaignLifecycleTransitionRequest
import com.zennenix.sdk.core.clients.requests.CampaignViewComponentInteractionRequest
import com.zennenix.sdk.core.clients.requests.CampaignViewDisplayRequest
import com.zennenix.sdk.core.clients.requests.CampaignViewWebPageDisplayRequest
import com.zennenix.sdk.core.clients.requests.GeofenceRequest
import com.zennenix.sdk.core.clients.requests.StartRequest
import com.zennenix.sdk.core.clients.requests.WifiUpdateRequest
import com.zennenix.sdk.core.clients.responses.GeofenceResponse
import com.zennenix.sdk.core.clients.responses.StartResponse
import com.zennenix.sdk.core.clients.responses.WifiUpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The campaign server. Start hands out the session token that the other calls send back.
 */
interface CampaignApi {
    @POST("start")
    fun start(@Body request: StartRequest): Call<StartResponse>

    @POST("geofence")
    fun geofence(@Header(TOKEN) token: String, @Body request: GeofenceRequest): Call<GeofenceResponse>

    @POST("wifi")
    fun wifi(@Header(TOKEN) token: String, @Body request: WifiUpdateRequest): Call<WifiUpdateResponse>

    @POST("campaign/lifecycle")
    fun lifecycle(@Header(TOKEN) token: String, @Body request: CampaignLifecycleTransitionRequest): Call<Unit>

    @POST("campaign/view/display")
    fun viewDisplay(@Header(TOKEN) token: String, @Body request: CampaignViewDisplayRequest): Call<Unit>

    @POST("campaign/view/webpage")
    fun webPageDisplay(@Header(TOKEN) token: String, @Body request: CampaignViewWebPageDisplayRequest): Call<Unit>

    @POST("campaign/view/interaction")
    fun componentInteraction(@Header(TOKEN) token: String, @Body request: CampaignViewComponentInteractionRequest): Call<Unit>

    companion object {
        const val TOKEN = "X-Session-Token"
    }
}
