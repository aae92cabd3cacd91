/*
 * Declares calls for coupons, a leaderboard for a period, the client record, and sending a named
 * event with string pairs. Each has the Java shape of a Kotlin suspend function, whose trailing
 * Continuation receives a Flow result.
 */
package com.brirorel.brirorel.domain.repositories;

import com.brirorel.brirorel.data.network.model.ClientResponse;
import com.brirorel.brirorel.data.network.model.CouponResponse;
import com.brirorel.brirorel.data.network.model.LeaderboardItemResponse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface GameRepository {
    Object getCoupons(Continuation<? super Flow<CouponResponse>> completion);

    Object getLeaderboard(String period, Continuation<? super Flow<? extends List<LeaderboardItemResponse>>> completion);

    Object getClient(Continuation<? super Flow<ClientResponse>> completion);

    Object sendEvent(String eventName, Map<String, String> payload, Continuation<? super Flow<Unit>> completion);
}
