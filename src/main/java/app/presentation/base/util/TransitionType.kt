/*
 * Names the three animation styles that setTransition maps onto fragment animations.
 */
package app.presentation.base.util

enum class TransitionType {
    SIBLING,
    DETAIL,
    MODAL
}
