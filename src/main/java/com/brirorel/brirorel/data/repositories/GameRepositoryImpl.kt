/*
 * Implements GameRepository by wrapping each call to the Retrofit service in a cold flow, so a
 * request runs each time the flow is collected. User identity comes from the global BriroRel
 * config. getClient writes the client id, session id and title icon URL onto BriroRel, and
 * getCoupons and sendEvent read those values back. Only getClient's flow is moved to
 * Dispatchers.IO; the other flows run on the collector's context.
 */
package com.brirorel.brirorel.data.repositories

import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.data.network.api.GameAppServices
import com.brirorel.brirorel.data.network.model.ClientResponse
import com.brirorel.brirorel.data.network.model.CouponResponse
import com.brirorel.brirorel.data.network.model.LeaderboardItemResponse
import com.brirorel.brirorel.domain.repositories.GameRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class GameRepositoryImpl : GameRepository {

    /**
     * Built lazily, so the Retrofit setup happens on the first request rather than when the
     * repository is created.
     */
    private val retrofit: Retrofit by lazy {
        RetrofitHelper.createRetrofit()
    }

    private val service: GameAppServices by lazy {
        retrofit.create(GameAppServices::class.java)
    }


    override suspend fun getClient(): Flow<ClientResponse?> {
        // Without a complete config the returned flow completes without emitting
        val token = BriroRel.briroRelConfig?.token ?: return flow { }
        val userId = BriroRel.briroRelConfig?.userId ?: return flow { }
        val displayName = BriroRel.briroRelConfig?.displayName ?: return flow { }
        return flow {
            // The config token travels as the "sdk_key" header, while userId and displayName go as
            // call arguments.
            val headers = hashMapOf("sdk_key" to token)
            val client = service.getClient(headers, userId, displayName)
            // Each collection overwrites these shared values before emitting, so later calls see
            // the latest client.
            BriroRel.clientId = client.id
            BriroRel.sessionId = client.sessionId
            BriroRel.titleIconUrl = client.titleIconUrl
            emit(client)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Depends on BriroRel.clientId set by getClient, so call that first; with no userId or
     * displayName the flow completes empty.
     */
    override suspend fun getCoupons(): Flow<CouponResponse?> {
        val userId = BriroRel.briroRelConfig?.userId ?: return flow { }
        val displayName = BriroRel.briroRelConfig?.displayName ?: return flow { }
        return flow {
            val couponResponse = service.getCoupon(BriroRel.clientId, userId, displayName)
            emit(couponResponse)
        }
    }

    override suspend fun getLeaderboard(statisticsName: String): Flow<List<LeaderboardItemResponse>> {
        val userId = BriroRel.briroRelConfig?.userId ?: return flow { }
        val displayName = BriroRel.briroRelConfig?.displayName ?: return flow { }
        return flow {
            val leaderboard = service.getLeaderboard(statisticsName, userId, null, displayName)
            emit(leaderboard)
        }
    }

    override suspend fun sendEvent(eventName: String, params: MutableMap<String, String?>): Flow<Unit> {
        // These writes happen at call time, not on collection, and they overwrite any caller
        // entries with the same keys; user_id is null when no config is set.
        params["event_name"] = eventName
        params["client_id"] = BriroRel.clientId.toString()
        params["session_id"] = BriroRel.sessionId
        params["device_id"] = BriroRel.deviceId
        params["user_id"] = BriroRel.briroRelConfig?.userId
        params["platform"] = "android"

        return flow {
            // Falls back to a fixed endpoint when the config has no eventsUrl.
            val eventUrl = BriroRel.briroRelConfig?.eventsUrl ?: "https://analytics-ingest.example/v1"
            service.sendEvent(eventUrl, params.toMap())
            emit(Unit)
        }
    }
}
