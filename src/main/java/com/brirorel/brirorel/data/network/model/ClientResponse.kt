package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The game server's answer to clients/init: the client and session ids that later calls send,
 * the title icon and the games to show. Every field defaults to null.
 */
@Serializable
data class ClientResponse(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("session_id")
    val sessionId: String? = null,
    @SerialName("title_icon_url")
    val titleIconUrl: String? = null,
    @SerialName("games")
    val games: List<GameResponse>? = null
)
