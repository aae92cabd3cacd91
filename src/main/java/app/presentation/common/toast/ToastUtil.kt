/*
 * Each method inflates a toast layout through its binding, fills in the text and hands the root
 * view to the shared show, which wraps it in a long Toast. The two instance methods take their
 * context from a view. showVerificationMessage lives on the companion, takes a nullable context
 * and needs no instance.
 */
package app.presentation.common.toast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.presentation.R
import app.presentation.databinding.LayoutToastCustomerVerificationBinding
import app.presentation.databinding.LayoutToastNotificationBinding
import app.presentation.databinding.LayoutToastVerificationBinding

/** The app's own toasts: a message in one of its toast layouts. */
class ToastUtil {

    /** The stock notice was saved for the size: [title] over the server's [message]. */
    fun sizeExistNotificationMessage(view: View, title: String, message: String) {
        // Plain text views are set directly, so this layout needs no executePendingBindings,
        // unlike the data-bound layouts below.
        val binding = LayoutToastVerificationBinding.inflate(LayoutInflater.from(view.context))
        binding.txtTitle.text = title
        binding.txtDescription.text = message
        show(view.context, binding.root)
    }

    fun showSavedFilterUpdateSuccessMessage(rootView: View) {
        val binding = LayoutToastNotificationBinding.inflate(LayoutInflater.from(rootView.context))
        binding.message = rootView.context.getString(R.string.saved_filter_update_success)
        // Applies the message at once, before the view is handed to the Toast.
        binding.executePendingBindings()
        show(rootView.context, binding.root)
    }

    companion object {
        /**
         * Created on first use and reused afterwards. The class keeps no state between calls.
         */
        val instance: ToastUtil by lazy { ToastUtil() }

        /** A verified login, e-mail or phone: [message] under the success mark. */
        fun showVerificationMessage(context: Context?, message: String) {
            // With a null context nothing is shown, and no error is raised.
            if (context == null) return
            val binding = LayoutToastCustomerVerificationBinding.inflate(LayoutInflater.from(context))
            binding.message = message
            binding.executePendingBindings()
            show(context, binding.root)
        }

        /**
         * The custom-view setter is deprecated, hence the suppression. The inflated view replaces
         * the Toast's standard text.
         */
        @Suppress("DEPRECATION")
        private fun show(context: Context, content: View) {
            Toast(context).apply {
                duration = Toast.LENGTH_LONG
                view = content
            }.show()
        }
    }
}
