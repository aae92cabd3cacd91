/*
 * Every item, the first one included, gets space pixels at its top and no offset on the other
 * sides, so the list also begins with a gap.
 */
package com.brirorel.brirorel.ui.components.games

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space above each item of a vertical list (the game and reward cards).
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
    }
}
