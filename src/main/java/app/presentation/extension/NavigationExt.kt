/*
 * Wraps NavController navigation in extension functions that check the current destination before
 * navigating and log any exception through Timber instead of throwing. By default they all use one
 * shared slide-animation NavOptions. The result helpers pass values between screens through back
 * stack entries' SavedStateHandle: setResult writes to the previous entry, which that screen reads
 * with getResultLiveData and then clears.
 */
package app.presentation.extension

import android.net.Uri
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import app.presentation.R

import timber.log.Timber

val floNavOptions: NavOptions = NavOptions
    .Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
    .build()

// Navigates only when the action exists on the current destination and its target is in the graph
fun NavController.safeNavigate(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = floNavOptions
) {
    try {
        val action = currentDestination?.getAction(resId)?.destinationId.safeGet()

        // The action's target is searched in the current destination itself when it is a graph,
        // otherwise in its parent graph.
        var where: NavGraph? = if (currentDestination is NavGraph) {
            currentDestination as NavGraph
        } else {
            currentDestination?.parent
        }

        if (action != 0 && where?.findNode(action) != null) {
            navigate(resId, args, navOptions)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions? = floNavOptions): Unit? {
    try {
        // Returns null only when the current destination lacks the action; Unit is returned both
        // on success and after a logged failure.
        currentDestination?.getAction(directions.actionId) ?: return null
        navigate(directions, navOptions)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return Unit
}

fun NavController.safeNavigate(directions: NavDirections, navigatorExtras: Navigator.Extras): Unit? {
    try {
        currentDestination?.getAction(directions.actionId) ?: return null
        navigate(directions, navigatorExtras)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return Unit
}

/**
 * The deep link is not checked first, so an unmatched link only shows up in the log.
 */
fun NavController.safeNavigate(deepLink: Uri, builder: NavOptions? = floNavOptions) {
    try {
        navigate(deepLink, builder)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun <T> NavController.setResult(key: String, value: T) {
    // Does nothing when there is no previous entry.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> NavController.getResultLiveData(key: String): LiveData<T>? =
    currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun <T> NavController.clearResult(key: String) {
    currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}
