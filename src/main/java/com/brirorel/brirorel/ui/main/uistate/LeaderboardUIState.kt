/*
 * Leaderboard screen state: loading and error fields plus LeaderboardData groups, empty by
 * default.
 */
package com.brirorel.brirorel.ui.main.uistate

data class LeaderboardUIState(
    val isLoading: Boolean? = false,
    val errorMessage: String? = null,
    val leaderboards: List<LeaderboardData> = emptyList()
)
