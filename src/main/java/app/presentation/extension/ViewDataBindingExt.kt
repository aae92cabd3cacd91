/*
 * Binding helpers: one walks the view tree and detaches every list adapter, the other applies
 * pending bindings at once.
 */
package app.presentation.extension

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Lets go of the adapters of the binding's lists, so a dropped view keeps no rows and holders. */
fun ViewDataBinding.disposeRecyclers() {
    fun dispose(view: View) {
        if (view is RecyclerView) view.adapter = null
        // The recursion reaches every descendant, including lists nested inside attached rows.
        if (view is ViewGroup) for (i in 0 until view.childCount) dispose(view.getChildAt(i))
    }
    dispose(root)
}

/** Runs the action on the binding, then shows what it set at once. */
inline fun <T : ViewDataBinding> T.executeWithAction(action: T.() -> Unit) {
    action()
    // Pending bindings would otherwise wait for the next frame; applying them now lets the code
    // that follows see the updated views.
    executePendingBindings()
}
