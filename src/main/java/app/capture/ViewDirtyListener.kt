/*
 * Draw listener that, on each draw pass, marks the captured state of one view node as dirty
 * whenever the view reports itself dirty.
 */
package app.capture

import android.view.View
import android.view.ViewTreeObserver
import com.microsoft.clarity.helpers.DisplayFrameCapturer
import com.microsoft.clarity.models.viewhierarchy.ViewNode
import java.lang.ref.WeakReference

class ViewDirtyListener(
    val viewRef: WeakReference<View>,
    val frameCapturer: DisplayFrameCapturer,
    val currentNode: ViewNode,
) : ViewTreeObserver.OnDrawListener {

    override fun onDraw() {
        // The weak reference lets the view be collected, after which the listener does nothing.
        val view = viewRef.get() ?: return
        if (view.isDirty) {
            // A missing entry for this renderNodeId leaves nothing to mark.
            val viewState = frameCapturer.k[currentNode.renderNodeId] as DisplayFrameCapturer.ViewState?
            viewState?.let {
                it.dirty = true
            }
        }
    }
}
