/*
 * Declares a Retrofit interface for four HTTP calls: client initialization from device info, a
 * game's leaderboard, a user's coupon, and posting an event to a caller-chosen URL. Each method
 * ends in a Continuation parameter and returns Object, which is the shape Retrofit treats as a
 * coroutine suspend call. The parsed response arrives through the continuation, not through the
 * return value.
 */
package com.brirorel.brirorel.data.network.api;

import com.brirorel.brirorel.data.network.model.ClientResponse;
import com.brirorel.brirorel.data.network.model.CouponResponse;
import com.brirorel.brirorel.data.network.model.LeaderboardItemResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GameAppServices {
    /**
     * Device info is serialized as the JSON body, while user id and display name go in the query
     * string.
     */
    @POST("clients/init")
    Object getClient(
            @Body HashMap<String, String> deviceInfo,
            @Query("user_id") String userId,
            @Query("display_name") String displayName,
            Continuation<? super ClientResponse> continuation
    );

    /**
     * The gameId argument replaces the {gameId} path segment, so "42" requests leaderboards/42.
     */
    @GET("leaderboards/{gameId}")
    Object getLeaderboard(
            @Path("gameId") String gameId,
            @Query("user_id") String userId,
            @Query("client_id") Long clientId,
            @Query("display_name") String displayName,
            Continuation<? super List<LeaderboardItemResponse>> continuation
    );

    @GET("coupons/user")
    Object getCoupon(
            @Query("client_id") Long clientId,
            @Query("user_id") String userId,
            @Query("display_name") String displayName,
            Continuation<? super CouponResponse> continuation
    );

    @POST
    Object sendEvent(
            @Url String endpoint,
            @Body Map<String, String> dataJson,
            Continuation<? super Unit> continuation
    );
}
