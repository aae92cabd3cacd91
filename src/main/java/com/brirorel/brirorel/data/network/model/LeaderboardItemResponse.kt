/*
 * Holds one decoded leaderboard entry: a statistic name, its top players, the user's own rank and
 * a description.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null; userRank has no SerialName, so its JSON key is the property name.
 */
@Serializable
data class LeaderboardItemResponse(
    @SerialName("statistics_name")
    val statisticsName: String? = null,

    @SerialName("top10_players")
    val players: List<PlayerResponse>? = null,

    val userRank: PlayerResponse? = null,

    @SerialName("desc")
    val description: String? = null,
)
