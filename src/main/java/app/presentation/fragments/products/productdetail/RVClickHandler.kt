/*
 * Turns a tap on a nested RecyclerView into a click on that view: a GestureDetector sees every
 * touch event, and onTouch calls performClick only when the detector reports a finished single
 * tap.
 */
package app.presentation.fragments.products.productdetail

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of a list nested in a clickable cell: a tap on the list (not a scroll) clicks the
 * list view itself, so its click listener hears the tap as a click on the cell.
 */
class RVClickHandler(private val recyclerView: RecyclerView) : View.OnTouchListener {

    private val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only onSingleTapUp returns true here, so the detector answers true just when a single
        // tap lifts; scrolls, flings and other events return false and pass on to the list.
        if (!detector.onTouchEvent(event)) return false
        recyclerView.performClick()
        return true
    }
}
