/*
 * Supplies the argument-free navigation action that leads from the games screen to the game detail
 * screen.
 */
package com.brirorel.brirorel.ui.feature.games

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorel.brirorel.R

public class GamesFragmentDirections private constructor() {
  public companion object {
    public fun actionGamesFragmentToGameDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_gameDetailFragment)
  }
}
