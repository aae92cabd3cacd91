/*
 * Holds the screen state for a games feature in three separate StateFlows: games, coupons and
 * leaderboards. Each is written only through its private MutableStateFlow and exposed read-only.
 * Creating the view model starts the game load. A successful game load notifies the static
 * BriroRel listener and then starts the coupon load. Leaderboards and events are loaded or sent
 * only when callers invoke the internal methods. All of these coroutines run in viewModelScope
 * under one shared exception handler.
 */
package com.brirorel.brirorel.ui.main

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.result.Result
import com.brirorel.brirorel.core.result.asResult
import com.brirorel.brirorel.data.network.model.LeaderboardItemResponse
import com.brirorel.brirorel.domain.mapper.CouponListEntityMapper
import com.brirorel.brirorel.domain.mapper.GameListEntityMapper
import com.brirorel.brirorel.domain.mapper.LeaderboardListEntityMapper
import com.brirorel.brirorel.domain.repositories.GameRepository
import com.brirorel.brirorel.ui.components.games.GameListView
import com.brirorel.brirorel.ui.components.leaderboard.LeaderboardList
import com.brirorel.brirorel.ui.main.uistate.CouponUIState
import com.brirorel.brirorel.ui.main.uistate.GameUIState
import com.brirorel.brirorel.ui.main.uistate.LeaderboardData
import com.brirorel.brirorel.ui.main.uistate.LeaderboardUIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Keep
class GameViewModel(
    private val gameRepository: GameRepository,
    private val gameMapper: GameListEntityMapper,
    private val couponListEntityMapper: CouponListEntityMapper,
    private val leaderboardListEntityMapper: LeaderboardListEntityMapper
) : ViewModel() {

    private val _gameUIState = MutableStateFlow(GameUIState())
    private val _rewardUIState = MutableStateFlow(CouponUIState())
    private val _leaderboardUIState = MutableStateFlow(LeaderboardUIState())

    internal var selectedGame: GameListView.ItemEntity? = null

    val gameUIState: StateFlow<GameUIState> = _gameUIState.asStateFlow()
    val rewardUIState: StateFlow<CouponUIState> = _rewardUIState.asStateFlow()
    val leaderboardUIState: StateFlow<LeaderboardUIState> = _leaderboardUIState.asStateFlow()

    /**
     * Any exception thrown inside the coroutines launched below ends up here. That includes the
     * coupon, leaderboard and event coroutines, but the message is always written to the game
     * state's errorMessage.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        _gameUIState.update {
            it.copy(
                errorMessage = exception.message
            )
        }
    }

    /**
     * Loading begins at construction, so observers of gameUIState need not trigger anything
     * themselves.
     */
    init {
        getClient()
    }

    private fun getClient() {
        viewModelScope.launch(handler) {
            // Each emission from the Result-wrapped repository flow is folded into gameUIState
            // with update, which copies the previous state and changes only the named fields.
            gameRepository.getClient().asResult().collect { result ->
                when(result) {
                    is Result.Loading -> {
                        _gameUIState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }

                    is Result.Success -> {
                        _gameUIState.update {
                            it.copy(
                                isLoading = false,
                                games = result.data.games?.map { game ->
                                    gameMapper.mapFrom(game)
                                } ?: emptyList()
                            )
                        }
                        // The listener is told about success before the coupon load starts. If
                        // this flow emits Success more than once, both the callback and a new
                        // getCoupon launch happen each time.
                        BriroRel.briroRelListener?.onInitialized()
                        getCoupon()
                    }

                    is Result.Error -> {
                        _gameUIState.update {
                            // The failure callback receives an empty string when the exception or
                            // its message is null. The state's errorMessage keeps the null
                            // instead.
                            BriroRel.briroRelListener?.onInitializeFailed(
                                result.exception?.localizedMessage.orEmpty()
                            )
                            it.copy(
                                isLoading = false,
                                errorMessage = result.exception?.localizedMessage
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the players to rows and marks the current user's row. userRank.position is shifted by
     * one to match the row's place text. For example, position 4 gives 5, and the row whose place
     * is "5" is highlighted.
     */
    private fun getLeaderboardData(response: LeaderboardItemResponse?): List<LeaderboardList.ItemEntity> {
        val entity = response?.players?.map { leaderboardListEntityMapper.mapFrom(it) }?.toMutableList()

        val actualPlace = response?.userRank?.position?.plus(1)
        // Place to be highlighted.
        entity?.find { it.place == actualPlace.toString() }?.isCurrentUser = true

        val userRank = response?.userRank
        // The same place as the highlighted row; when no row matches, the user's own rank is
        // appended to the end of the list.
        val isUserInList = entity?.find { it.place == actualPlace.toString() }

        // The user's own rank is appended only when no row matched, the list already has rows and
        // userRank has a displayName. An empty or null player list therefore never gets a lone
        // user row.
        if (isUserInList == null) {
            if (entity?.isNotEmpty() == true) {
                userRank?.displayName?.run {
                    val userRankEntity =
                        leaderboardListEntityMapper.mapFrom(userRank)
                    userRankEntity.isCurrentUser = true
                    entity.add(userRankEntity)
                }
            }
        }

        // A null response or null players list yields an empty list.
        return entity ?: emptyList()
    }

    /**
     * Internal, so it can also be called directly to refresh coupons. Its results go only to
     * rewardUIState.
     */
    internal fun getCoupon() {
        viewModelScope.launch(handler) {
            gameRepository.getCoupons().asResult().collect { result ->
                when(result) {
                    is Result.Loading -> {
                        _rewardUIState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }

                    is Result.Success -> {
                        _rewardUIState.update {
                            it.copy(
                                isLoading = false,
                                coupons = result.data.couponList?.map { coupon ->
                                    couponListEntityMapper.mapFrom(coupon)
                                } ?: emptyList()
                            )
                        }
                    }

                    is Result.Error -> {
                        _rewardUIState.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = result.exception?.localizedMessage
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Each call starts a separate collection without cancelling earlier ones. If calls overlap,
     * whichever flow emits last determines leaderboardUIState.
     */
    internal fun getLeaderboard(gameId: String) {
        viewModelScope.launch(handler) {
            gameRepository.getLeaderboard(gameId).asResult().collect { result ->
                when(result) {
                    is Result.Loading -> {
                        _leaderboardUIState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }

                    is Result.Success -> {
                        _leaderboardUIState.update {
                            it.copy(
                                isLoading = false,
                                leaderboards = result.data.map { response ->
                                    LeaderboardData(
                                        id = response.statisticsName,
                                        list = getLeaderboardData(response),
                                        desc = response.description
                                    )
                                }
                            )
                        }
                    }

                    is Result.Error -> {
                        _leaderboardUIState.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = result.exception?.localizedMessage
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: no UI state changes on success. Only an uncaught exception surfaces, via
     * the shared handler.
     */
    internal fun sendEvent(eventName: String, eventBody: Map<String, String?>) {
        viewModelScope.launch(handler) {
            // collect() with no action only drives the flow so the request runs; its emitted
            // values are discarded. toMutableMap hands the repository a new mutable copy of the
            // caller's map.
            gameRepository.sendEvent(eventName, eventBody.toMutableMap()).collect()
        }
    }
}
