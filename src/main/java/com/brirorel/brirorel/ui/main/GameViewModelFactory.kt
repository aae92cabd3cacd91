/*
 * Builds the game view model from the repository and three mappers given to its constructor.
 * create ignores the requested class and always constructs a new GameViewModel from those same
 * shared instances, then casts it to the requested type T.
 */
package com.brirorel.brirorel.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirorel.brirorel.domain.mapper.CouponListEntityMapper
import com.brirorel.brirorel.domain.mapper.GameListEntityMapper
import com.brirorel.brirorel.domain.mapper.LeaderboardListEntityMapper
import com.brirorel.brirorel.domain.repositories.GameRepository

internal class GameViewModelFactory(
    private val gameRepository: GameRepository,
    private val gameMapper: GameListEntityMapper,
    private val couponListEntityMapper: CouponListEntityMapper,
    private val leaderboardListEntityMapper: LeaderboardListEntityMapper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GameViewModel(
            gameRepository,
            gameMapper,
            couponListEntityMapper,
            leaderboardListEntityMapper
        ) as T
    }
}
