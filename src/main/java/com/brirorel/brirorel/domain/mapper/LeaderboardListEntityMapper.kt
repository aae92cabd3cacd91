/*
 * Maps a leaderboard player response to a display row, shifting the position by one for the shown
 * place, so position 0 displays as "1".
 */
package com.brirorel.brirorel.domain.mapper

import com.brirorel.brirorel.data.network.model.PlayerResponse
import com.brirorel.brirorel.ui.components.leaderboard.LeaderboardList

class LeaderboardListEntityMapper {
    fun mapFrom(from: PlayerResponse): LeaderboardList.ItemEntity {
        return LeaderboardList.ItemEntity(
            name = from.displayName ?: "",
            place = from.position?.plus(1).toString(),
            point = from.score.toString(),
        )
    }

}
