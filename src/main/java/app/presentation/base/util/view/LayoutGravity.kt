/*
 * Maps configuration strings to Android Gravity flag combinations for placing a view in one of
 * nine positions.
 */
package app.presentation.base.util.view

import android.view.Gravity

sealed class LayoutGravity(val gravity: Int) {

    data object TopStart : LayoutGravity(gravity = Gravity.TOP or Gravity.START)

    data object TopCenter : LayoutGravity(gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL)

    data object TopEnd : LayoutGravity(gravity = Gravity.TOP or Gravity.END)

    data object CenterStart : LayoutGravity(gravity = Gravity.CENTER_VERTICAL or Gravity.START)

    data object CenterCenter : LayoutGravity(gravity = Gravity.CENTER)

    data object CenterEnd : LayoutGravity(gravity = Gravity.CENTER_VERTICAL or Gravity.END)

    data object BottomStart : LayoutGravity(gravity = Gravity.BOTTOM or Gravity.START)

    data object BottomCenter : LayoutGravity(gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

    data object BottomEnd : LayoutGravity(gravity = Gravity.BOTTOM or Gravity.END)

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unknown string falls back to TopStart. The
         * left and right keys map to START and END, which Android resolves by layout direction, so
         * in a right-to-left layout the left-named positions land on the right.
         */
        fun fromValue(value: String): LayoutGravity = when (value) {
            "top-left" -> TopStart
            "top-center" -> TopCenter
            "top-right" -> TopEnd
            "center-left" -> CenterStart
            "center" -> CenterCenter
            "center-right" -> CenterEnd
            "bottom-left" -> BottomStart
            "bottom-center" -> BottomCenter
            "bottom-right" -> BottomEnd
            else -> TopStart
        }
    }
}
