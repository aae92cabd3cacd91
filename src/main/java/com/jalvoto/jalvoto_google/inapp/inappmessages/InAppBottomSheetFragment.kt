/*
 * Reads the message from the arguments written by newInstance, then in onCreateView fills the
 * sheet's title, body and button text and reports the impression, once per view creation. The
 * close text and the button each get a listener holding this fragment and an index, 0 and 1.
 * onContentClick reports a click, hands the Android link to JalvoTo.onInAppButtonPressed and
 * dismisses; onCloseClick only dismisses.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.databinding.FragmentInAppBottomSheetBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A bottom-sheet in-app message: the title, the text and a button that opens the message's link
 * through the app's button handler, with a close control.
 */
class InAppBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var message: InAppMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = BundleCompat.getSerializable(requireArguments(), ARG_MESSAGE, InAppMessage::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog adds the returned view itself.
        val binding = FragmentInAppBottomSheetBinding.inflate(inflater, container, false)
        val data = message.actionData
        binding.tvTitle.text = data?.msgTitle
        binding.tvBody.text = data?.msgBody
        binding.tvButton.text = data?.btnText
        binding.tvClose.setOnClickListener(InAppBottomSheetClickListener(this, 0))
        binding.tvButton.setOnClickListener(InAppBottomSheetClickListener(this, 1))
        InAppManager.report(requireContext(), message, "impression")
        return binding.root
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: InAppMessage) = InAppBottomSheetFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

        @JvmStatic
        fun onCloseClick(fragment: InAppBottomSheetFragment, view: View) = fragment.dismissAllowingStateLoss()

        @JvmStatic
        fun onContentClick(fragment: InAppBottomSheetFragment, view: View) {
            InAppManager.report(fragment.requireContext(), fragment.message, "click")
            JalvoTo.onInAppButtonPressed(fragment.requireActivity(), fragment.message.actionData?.androidLnk)
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // activity has saved its state, at the cost of this dismissal not being recorded in
            // that saved state.
            fragment.dismissAllowingStateLoss()
        }
    }
}
