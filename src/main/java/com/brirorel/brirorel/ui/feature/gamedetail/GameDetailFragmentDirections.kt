/*
 * Provides navigation actions from the game detail screen to the leaderboard and to the game web
 * view; neither action carries arguments, and the class can't be instantiated.
 */
package com.brirorel.brirorel.ui.feature.gamedetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorel.brirorel.R

class GameDetailFragmentDirections private constructor() {

    companion object {
        fun actionGameDetailFragmentToLeaderboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameDetailFragment_to_leaderboardFragment)

        fun actionGameDetailFragmentToGameWebviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameDetailFragment_to_gameWebviewFragment)
    }
}
