package app.game

import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.ui.feature.game.WebAppInterface

/**
 * Runnable acting on a WebAppInterface.
 * `kind` selects the behavior:
 * 0 -> popBackStack() on NavController
 * 1 -> popBackStack(R.id.gamesFragment, false)
 * 2 -> requests the coupon from the game view model
 * otherwise -> game start logic (sendEvent + optional BriroRelListener event)
 */
class WebAppActionRunnable(
    val webAppInterface: WebAppInterface,
    val kind: Int
) : Runnable {
    /**
     * Any kind other than 0, 1 or 2 runs the game start logic.
     */
    override fun run() {
        when (kind) {
            0 -> webAppInterface.navController.popBackStack()
            // Pops back to gamesFragment and keeps it on the stack, since inclusive is false.
            1 -> webAppInterface.navController.popBackStack(R.id.gamesFragment, false)
            2 -> webAppInterface.viewModel.getCoupon()
            else -> {
                webAppInterface.viewModel.sendEvent("GAME_START", HashMap<String, String>())
                val listener = BriroRel.briroRelListener
                if (listener != null) {
                    listener.onEvent(
                        BriroRelEvent.GAME_STARTED,
                        mapOf(
                            "game_id" to webAppInterface.viewModel.selectedGame?.id.toString(),
                            "gameName" to webAppInterface.viewModel.selectedGame?.name
                        )
                    )
                }
            }
        }
    }
}
