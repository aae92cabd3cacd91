/*
 * Holds one player's display name, leaderboard position and stat value, each left null when its
 * capitalised JSON key is absent.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerResponse(
    @SerialName("DisplayName")
    val displayName: String? = null,

    @SerialName("Position")
    val position: Int? = null,

    @SerialName("StatValue")
    val score: Int? = null,

    )
