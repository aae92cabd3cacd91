/*
 * Shows a full-screen popup over the activity's decor view with a half-transparent black backdrop,
 * and reports taps on its cover view and the popup's dismissal through two callbacks. Both
 * callbacks are lateinit, so a caller must assign onFloraClick and onDismiss before the popup can
 * be tapped or dismissed; after that, show and dismissDialog can be called in any order.
 */
package app.presentation.fragments.home.flora

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.presentation.base.util.safeClick
import app.presentation.databinding.DialogFloraSplashBinding

class FloraSplash(private val activity: Activity) {

    private val dataBinding: DialogFloraSplashBinding
    private val popupWindow: PopupWindow

    init {
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DialogFloraSplashBinding.inflate(layoutInflater)

        popupWindow = PopupWindow(
            dataBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        popupWindow.isOutsideTouchable = true
        // Being focusable lets the back key dismiss the popup, which, like dismissDialog, ends in
        // the dismiss listener and so in onDismiss.
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            onDismiss.invoke()
        }

        // A tap on the overlay closes the popup.
        dataBinding.rootOverlay.setOnClickListener {
            dismissDialog()
        }

        dataBinding.coverView.safeClick {
            onFloraClick.invoke()
        }
    }

    fun dismissDialog() {
        // The isShowing check makes a second call, or a call before show, do nothing.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun show() {
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    lateinit var onFloraClick: () -> Unit

    lateinit var onDismiss: () -> Unit
}
