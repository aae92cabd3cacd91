/*
 * Has a single callback, and the listener decides how login starts.
 */
package app.presentation.base.view

/** Told by [FloActionView] when an action needs a signed-in user. */
interface FloActionListener {
    fun onLoginRequired()
}
