/*
 * Immutable state for the games list: a loading flag, optional error text and game items.
 */
package com.brirorel.brirorel.ui.main.uistate

import com.brirorel.brirorel.ui.components.games.GameListView

data class GameUIState(
    val isLoading: Boolean? = false,
    val errorMessage: String? = null,
    val games: List<GameListView.ItemEntity> = emptyList()
)
