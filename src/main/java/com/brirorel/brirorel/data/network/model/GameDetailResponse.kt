/*
 * Models one game's detail fields decoded from JSON by kotlinx.serialization, each property bound
 * to its snake_case key.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes to null rather than throwing.
 */
@Serializable
data class GameDetailResponse(
    @SerialName("game_name")
    val name: String? = null,
    @SerialName("game_subtitle")
    val subtitle: String? = null,
    @SerialName("game_render_url")
    val gameUrl: String? = null,
    @SerialName("game_icon_cdn_url")
    val gameIconUrl: String? = null,
    @SerialName("game_score_rules")
    val scoreRules: String? = null,
    @SerialName("game_general_info")
    val generalInfo: String? = null,
    @SerialName("has_lb")
    val hasLeaderboard: Boolean? = null
)
