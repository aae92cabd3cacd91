/*
 * Holds at most one handler; registering replaces the previous one, and calls made while none is
 * registered are dropped.
 */
package app.presentation.base.util

/**
 * Hands login and logout to the screen that hosts the navigation while it is started
 * (MainActivity registers itself in onStart and leaves in onStop).
 */
object GlobalNavigator {
    private var handler: GlobalNavigationHandler? = null

    fun registerHandler(handler: GlobalNavigationHandler) {
        this.handler = handler
    }

    fun unregisterHandler() {
        handler = null
    }

    fun loggedIn() {
        // Does nothing when no screen is registered.
        handler?.loggedIn()
    }

    fun loggedOut(isUserInteraction: Boolean) {
        handler?.loggedOut(isUserInteraction)
    }
}
