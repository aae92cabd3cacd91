/*
 * Turns a game network response into a game list row, reading most text from the nested game
 * detail. A missing id becomes -1, missing text becomes an empty string, and hasLeaderboard
 * defaults to true when the detail or the flag is absent.
 */
package com.brirorel.brirorel.domain.mapper

import com.brirorel.brirorel.data.network.model.GameResponse
import com.brirorel.brirorel.ui.components.games.GameListView

class GameListEntityMapper {
    fun mapFrom(from: GameResponse): GameListView.ItemEntity {
        return GameListView.ItemEntity(
            id = from.gameId ?: -1,
            name = from.gameDetail?.name ?: "",
            subtitle = from.gameDetail?.subtitle ?: "",
            scoreRules = from.gameDetail?.scoreRules ?: "",
            generalInfo = from.gameDetail?.generalInfo ?: "",
            desc = from.description.toString(),
            imageUrl = from.thumbnailUrl.toString(),
            gameUrl = from.gameDetail?.gameUrl ?: "",
            hasLeaderboard = from.gameDetail?.hasLeaderboard ?: true
        )
    }
}
