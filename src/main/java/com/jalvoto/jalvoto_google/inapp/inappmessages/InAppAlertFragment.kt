/*
 * Builds the dialog from the message that newInstance puts in the arguments; onCreate reads it
 * back, so the fragment must be made through newInstance or the !! throws. onCreateDialog reports
 * the impression and gives each button a listener holding this fragment and a button index. The
 * companion's handlers take the fragment explicitly: the positive one reports a click, passes the
 * Android link, possibly null, to JalvoTo.onInAppButtonPressed and dismisses; the negative one
 * only dismisses, with no report.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * An alert in-app message: a dialog with the title, the text and two buttons; the first opens
 * the message's link through the app's button handler, the other closes it.
 */
class InAppAlertFragment : DialogFragment() {

    private lateinit var message: InAppMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the message here rather than through a constructor lets it survive recreation,
        // because the arguments bundle is restored with the fragment.
        message = BundleCompat.getSerializable(requireArguments(), ARG_MESSAGE, InAppMessage::class.java)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = message.actionData
        InAppManager.report(requireContext(), message, "impression")
        return AlertDialog.Builder(requireContext())
            .setTitle(data?.msgTitle)
            .setMessage(data?.msgBody)
            .setPositiveButton(data?.btnText, InAppAlertClickListener(this, 0))
            .setNegativeButton(R.string.close, InAppAlertClickListener(this, 1))
            .create()
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: InAppMessage) = InAppAlertFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

        @JvmStatic
        fun onPositiveClick(fragment: InAppAlertFragment, dialog: DialogInterface, which: Int) {
            InAppManager.report(fragment.requireContext(), fragment.message, "click")
            JalvoTo.onInAppButtonPressed(fragment.requireActivity(), fragment.message.actionData?.androidLnk)
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeClick(fragment: InAppAlertFragment, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
