/*
 * Runs one of two actions against a WebAppInterface, chosen by kind. Kind 0 sends a GAME_OVER
 * event through the game view model and, when a BriroRel listener is registered, reports
 * GAME_FAILED with the selected game and the duration. Any other kind treats the duration field as
 * plain text and offers it through a share chooser.
 */
package app.game

import android.content.Intent
import androidx.core.content.ContextCompat
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.ui.feature.game.WebAppInterface

class GameFailedOrShareRunnable(
    val webAppInterface: WebAppInterface,
    val duration: String?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Reports the game over and notifies the listener of the failed game
                val gameViewModel = webAppInterface.viewModel
                val eventData = HashMap<String, String?>()
                // GAME_OVER is sent with an empty map, so the duration reaches only the listener.
                gameViewModel.sendEvent("GAME_OVER", eventData)

                val listener = BriroRel.briroRelListener
                if (listener != null) {
                    // With no selected game, the safe call on id still goes through toString, so
                    // game_id becomes the string "null" while gameName stays null.
                    listener.onEvent(
                        BriroRelEvent.GAME_FAILED,
                        mapOf(
                            "game_id" to gameViewModel.selectedGame?.id.toString(),
                            "gameName" to gameViewModel.selectedGame?.name,
                            "gameDuration" to duration
                        )
                    )
                }
            }
            else -> {
                // Shares the text through a chooser
                val paramValue = duration

                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", paramValue)
                intent.setType("text/plain")

                val createChooser = Intent.createChooser(intent, null)
                ContextCompat.startActivity(webAppInterface.context, createChooser, null)
            }
        }
    }
}
