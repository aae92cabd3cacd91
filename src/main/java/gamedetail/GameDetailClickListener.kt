/*
 * Handles clicks on the game detail screen, with kind picking the action. Kind 0 records a
 * leaderboard click and opens the leaderboard, kind 1 records a play click and opens the game
 * webview, and any other value goes back. Both event branches build the same game_id and gameName
 * map from the view model's selected game before navigating.
 */
package gamedetail

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.ui.feature.gamedetail.GameDetailFragment
import com.brirorel.brirorel.ui.feature.gamedetail.GameDetailFragmentDirections

class GameDetailClickListener(
    val fragment: GameDetailFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // With no selected game, game_id holds the string "null" and gameName holds null.
                val eventData: MutableMap<String, String?> =
                    mutableMapOf(
                        "game_id" to fragment.gameViewModel().selectedGame?.id.toString(),
                        "gameName" to fragment.gameViewModel().selectedGame?.name
                    )
                fragment.gameViewModel().sendEvent("LEADERBOARD_CLICKED", eventData)
                // Only the leaderboard click also notifies the BriroRel listener, passing the same
                // map instance given to sendEvent.
                val listener = BriroRel.briroRelListener
                if (listener != null) {
                    listener.onEvent(
                        BriroRelEvent.LEADERBOARD_OPENED,
                        eventData
                    )
                }
                fragment.findNavController().navigate(
                    GameDetailFragmentDirections.actionGameDetailFragmentToLeaderboardFragment()
                )
            }
            1 -> {
                val eventData: MutableMap<String, String?> = mutableMapOf(
                    "game_id" to fragment.gameViewModel().selectedGame?.id.toString(),
                    "gameName" to fragment.gameViewModel().selectedGame?.name
                )
                fragment.gameViewModel().sendEvent("GAME_DETAIL_PLAY", eventData)
                fragment.findNavController().navigate(
                    GameDetailFragmentDirections.actionGameDetailFragmentToGameWebviewFragment()
                )
            }
            else -> {
                // Pops one destination off the back stack of this fragment's NavController.
                fragment.findNavController().popBackStack()
            }
        }
    }
}
