/*
 * Serializable navigation destinations for the step-count flow, all of which require login; being
 * sealed, they can be matched exhaustively.
 */
package app.presentation.base.navigation.routes

import app.presentation.base.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteStep : BaseRoute {

    @Serializable
    data object Graph : RouteStep() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data class StepCountRoute(val source: String? = null) : RouteStep() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object StepCountQrRoute : RouteStep() {
        override fun isLoginRequired(): Boolean = true
    }

    @Serializable
    data object StepCountWeeklyListRoute : RouteStep() {
        override fun isLoginRequired(): Boolean = true
    }

    /**
     * Both values are carried as nullable strings, not numbers.
     */
    @Serializable
    data class StepCountSuccessRoute(
        val targetStepCount: String?,
        val earnedFloMoney: String?
    ) : RouteStep() {
        override fun isLoginRequired(): Boolean = true
    }
}
