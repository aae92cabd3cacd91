package app.presentation.extension

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shown when [isVisible], else gone. */
fun View.isVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Shown when [isVisible], else invisible: the view keeps its space. */
fun View.isInVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Gone while the text is empty, shown once it has one. */
fun android.widget.TextView.goneIfTextEmpty() {
    isVisibility(!text.isNullOrEmpty())
}

/** Runs [callback] when the keyboard's done action is pressed in this field. */
fun EditText.onDone(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
            true
        } else false
    }
}
