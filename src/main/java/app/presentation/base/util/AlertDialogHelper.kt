/*
 * Builds an AlertDialog from the dialog_info layout, with a title, a message, an optional body
 * image, an optional close icon and up to two text buttons. Views are looked up lazily, but the
 * builder and the init block touch them at construction, so the layout is inflated and filled at
 * once. Callers set buttons, images, cancelable and onCancel, then call create, which checks each
 * text view once the texts are final and builds the dialog. A button or close click runs its
 * callback and then dismisses the dialog that create built.
 */
package app.presentation.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import app.presentation.R
import app.presentation.extension.gone
import app.presentation.extension.goneIfTextEmpty
import app.presentation.extension.lazyFast
import app.presentation.extension.visible

@SuppressLint("InflateParams")
class AlertDialogHelper(context: Context, titleText: CharSequence?, messageText: CharSequence?) {

    /**
     * The builder below reads this at construction, so inflation is not actually deferred.
     */
    private val dialogView: View by lazyFast { inflateDialogView(context) }
    private val builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(dialogView)
    /**
     * This is set only by create. Listeners read it when clicked, so they dismiss the dialog built
     * last.
     */
    private var dialog: AlertDialog? = null

    /**
     * Each finder uses !!, so a layout without the expected id throws on first access. Because
     * init reads the title and message views, those two throw at construction.
     */
    private val titleView: TextView by lazyFast { findTitleText() }
    private val closeButtonView: AppCompatImageView by lazyFast { findCloseButton() }
    private val bodyImageView: AppCompatImageView by lazyFast { findBodyImage() }
    private val messageView: TextView by lazyFast { findMessageText() }
    private val positiveButtonView: TextView by lazyFast { findPositiveButton() }
    private val negativeButtonView: TextView by lazyFast { findNegativeButton() }

    /**
     * This is read only inside create, so changing it after create does not affect a dialog that
     * is already built.
     */
    var cancelable: Boolean = false

    init {
        titleView.text = titleText
        messageView.text = messageText
    }

    fun bodyImage(@DrawableRes resId: Int? = null) {
        closeImageView(bodyImageView, resId)
    }

    fun closeButton(@DrawableRes resId: Int? = null, function: (() -> Unit)? = null) {
        closeImageView(closeButtonView, resId, function)
    }

    /**
     * A null resId hides the view. A click listener is added only when both an icon and a function
     * are given, so a close icon without a function does not dismiss the dialog. The body image
     * never gets a listener.
     */
    private fun closeImageView(view: AppCompatImageView, @DrawableRes resId: Int?, function: (() -> Unit)? = null) {
        if (resId != null) {
            view.setImageResource(resId)
            view.visible()
            if (function != null) setClickListenerToDialogButton(view, function)
        } else {
            view.gone()
        }
    }

    fun create(): AlertDialog {
        // These checks run in create, after all setters, so they see the final texts.
        titleView.goneIfTextEmpty()
        messageView.goneIfTextEmpty()
        positiveButtonView.goneIfTextEmpty()
        negativeButtonView.goneIfTextEmpty()

        // The cancelable value is taken at this moment, and each call builds a new dialog from the
        // same builder and view.
        val alertDialog = builder.setCancelable(cancelable).create()
        dialog = alertDialog
        return alertDialog
    }

    fun negativeButton(@StringRes stringResId: Int, function: (() -> Unit)? = null) {
        negativeButtonView.apply {
            // The string is resolved through the builder's context.
            text = builder.context.getString(stringResId)
            setClickListenerToDialogButton(this, function)
        }
    }

    fun negativeButton(text: CharSequence, function: (() -> Unit)? = null) {
        negativeButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, function)
        }
    }

    fun onCancel(func: () -> Unit) {
        // This is registered on the builder, so it reaches only dialogs built by create after this
        // call.
        builder.setOnCancelListener { func() }
    }

    fun positiveButton(@StringRes stringResId: Int, function: (() -> Unit)? = null) {
        positiveButtonView.apply {
            text = builder.context.getString(stringResId)
            setClickListenerToDialogButton(this, function)
        }
    }

    fun positiveButton(text: CharSequence, function: (() -> Unit)? = null) {
        positiveButtonView.apply {
            this.text = text
            setClickListenerToDialogButton(this, function)
        }
    }

    private fun setClickListenerToDialogButton(view: TextView, function: (() -> Unit)?) {
        // The callback runs before dismiss. A null callback still dismisses the dialog.
        view.setOnClickListener {
            function?.invoke()
            dialog?.dismiss()
        }
    }

    private fun setClickListenerToDialogButton(view: AppCompatImageView, function: (() -> Unit)?) {
        view.setOnClickListener {
            function?.invoke()
            dialog?.dismiss()
        }
    }

    private fun findBodyImage(): AppCompatImageView {
        return dialogView.findViewById<AppCompatImageView>(R.id.imgBody)!!
    }

    private fun findCloseButton(): AppCompatImageView {
        return dialogView.findViewById<AppCompatImageView>(R.id.imgClose)!!
    }

    private fun findMessageText(): TextView {
        return dialogView.findViewById<TextView>(R.id.text)!!
    }

    private fun findPositiveButton(): TextView {
        return dialogView.findViewById<TextView>(R.id.accept)!!
    }

    private fun findNegativeButton(): TextView {
        return dialogView.findViewById<TextView>(R.id.cancel)!!
    }

    private fun findTitleText(): TextView {
        return dialogView.findViewById<TextView>(R.id.title)!!
    }

    private fun inflateDialogView(context: Context): View {
        // The view is inflated with no parent because it is attached later through the builder's
        // setView.
        return LayoutInflater.from(context).inflate(R.layout.dialog_info, null)
    }
}
