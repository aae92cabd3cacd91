/*
 * Adds a View extension that installs a SafeClickListenerNew subclass, calling its onClick before
 * the given lambda.
 */
@file:JvmName("SafeClickListenerKt")

package app.presentation.base.util

import android.view.View

fun View.safeClick(clickListener: (View) -> Unit) {
    val safeClickListener = object : SafeClickListenerNew() {
        override fun onClick(v: View?) {
            super.onClick(v)
            // The lambda runs only for a non-null view, after super.onClick has returned.
            v?.let { clickListener(v) }
        }
    }
    setOnClickListener(safeClickListener)
}
