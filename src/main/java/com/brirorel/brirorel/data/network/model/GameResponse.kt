/*
 * Models one game entry decoded from JSON, nesting its detail object so one decode fills both this
 * class and GameDetailResponse.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys, including the nested detail object, decode to null.
 */
@Serializable
data class GameResponse(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("game_id")
    val gameId: Long? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerialName("game_index")
    val gameIndex: Long? = null,
    @SerialName("game_details_params")
    val gameDetail: GameDetailResponse? = null
)
