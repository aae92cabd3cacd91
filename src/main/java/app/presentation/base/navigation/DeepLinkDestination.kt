/*
 * Three fixed deep-link outcomes: open the main page, close, or nothing.
 */
package app.presentation.base.navigation

sealed class DeepLinkDestination {
    object MainPage : DeepLinkDestination()
    object Close : DeepLinkDestination()
    object None : DeepLinkDestination()
}
