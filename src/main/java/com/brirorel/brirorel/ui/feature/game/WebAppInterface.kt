/*
 * Receives calls from the game page and turns them into app actions and events. Each method only
 * posts work to the main looper, because WebView invokes these methods off the main thread. Close,
 * back, coupon and start share one runnable type, told apart by an integer code. Game over and
 * share use a second runnable type that also carries the string from the page. Success and
 * deep-link calls are handled inline.
 */
package com.brirorel.brirorel.ui.feature.game

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.navigation.NavController
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.brirorel.brirorel.ui.main.GameViewModel
import app.game.GameFailedOrShareRunnable
import app.game.WebAppActionRunnable

// Bridge exposed to the game page as "Android"; every call is handled on the main thread.
class WebAppInterface(
    val context: Context,
    val navController: NavController,
    val viewModel: GameViewModel,
) {
    @JavascriptInterface
    fun closeWebView() {
        Handler(Looper.getMainLooper()).post(WebAppActionRunnable(this, 0))
    }

    @JavascriptInterface
    fun backToGames() {
        Handler(Looper.getMainLooper()).post(WebAppActionRunnable(this, 1))
    }

    @JavascriptInterface
    fun couponClaimed() {
        Handler(Looper.getMainLooper()).post(WebAppActionRunnable(this, 2))
    }

    @JavascriptInterface
    fun gameStart() {
        Handler(Looper.getMainLooper()).post(WebAppActionRunnable(this, 3))
    }

    @JavascriptInterface
    fun gameOver(result: String?) {
        Handler(Looper.getMainLooper()).post(GameFailedOrShareRunnable(this, result, 0))
    }

    @JavascriptInterface
    fun gameSuccess(result: String?, rewards: String?) {
        Handler(Looper.getMainLooper()).post {
            // The view model is told first, with an empty map, and the host listener second, with
            // the game details.
            viewModel.sendEvent("GAME_SUCCESS", hashMapOf())
            BriroRel.briroRelListener?.onEvent(
                BriroRelEvent.GAME_SUCCESS,
                mapOf(
                    "game_id" to viewModel.selectedGame?.id.toString(),
                    "gameName" to viewModel.selectedGame?.name,
                    "gameDuration" to result,
                    "gameCoupon" to rewards
                )
            )
        }
    }

    @JavascriptInterface
    fun navigateDeeplink(uri: String?) {
        Handler(Looper.getMainLooper()).post {
            // When no listener is registered, the deep link is dropped silently.
            BriroRel.briroRelListener?.onEvent(BriroRelEvent.NAVIGATE_DEEPLINK, mapOf("deeplink" to uri))
        }
    }

    @JavascriptInterface
    fun shareUri(uri: String?) {
        Handler(Looper.getMainLooper()).post(GameFailedOrShareRunnable(this, uri, 1))
    }
}
