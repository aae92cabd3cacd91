/*
 * Reads the message from the arguments, picks the top or bottom layout from its position and fills
 * the title and image. onCreateView wires the close button (index 0) and the whole bar (index 1)
 * and posts two runnables on the root. showMessage makes the view visible and reports the
 * impression; hideMessage, onCloseClick and onMessageClick all end in end(), the last after
 * reporting a click and handing over the link.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.databinding.FragmentInAppMiniBinding
import com.jalvoto.jalvoto_google.databinding.FragmentInAppMiniTopBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A mini in-app message: a bar with an image, the title and a close button, over the bottom (or
 * the top) of the activity. It shows once laid out, counts as seen then, and goes away after a
 * while, on close, or on a tap, which opens its link through the app's button handler.
 */
class InAppMiniFragment : Fragment() {

    private lateinit var message: InAppMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = BundleCompat.getSerializable(requireArguments(), ARG_MESSAGE, InAppMessage::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View
        val title: TextView
        val image: ImageView
        val close: ImageView
        // Only the exact string "top" picks the top layout; null, any other value or a missing
        // actionData give the bottom one. Both bindings expose the same view names, so the code
        // below works on either.
        if (message.actionData?.position == "top") {
            val binding = FragmentInAppMiniTopBinding.inflate(inflater, container, false)
            root = binding.root; title = binding.tvInAppTitleMini; image = binding.ivInAppImageMini; close = binding.ibClose
        } else {
            val binding = FragmentInAppMiniBinding.inflate(inflater, container, false)
            root = binding.root; title = binding.tvInAppTitleMini; image = binding.ivInAppImageMini; close = binding.ibClose
        }
        title.text = message.actionData?.msgTitle
        val imageUrl = message.actionData?.img
        if (imageUrl.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            Glide.with(this).load(imageUrl).into(image)
        }
        close.setOnClickListener(InAppMiniClickListener(this, 0))
        root.setOnClickListener(InAppMiniClickListener(this, 1))
        // Runnables posted to the view run on the main thread after the view is attached, the
        // second SHOW_MILLIS, 10 000 ms, after the first is queued.
        root.post(InAppMiniRunnable(this, 0))
        root.postDelayed(InAppMiniRunnable(this, 1), SHOW_MILLIS)
        return root
    }

    /**
     * isAdded turns a second call into a no-op once the fragment is gone, and
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state.
     */
    private fun end() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        /** How long the message stays when nothing is tapped. */
        private const val SHOW_MILLIS = 10_000L

        @JvmStatic
        fun newInstance(message: InAppMessage) = InAppMiniFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

        @JvmStatic
        fun showMessage(fragment: InAppMiniFragment) {
            // The guard skips a fragment already removed, where requireView and requireContext
            // would throw, so an impression is reported only when the bar actually becomes
            // visible.
            if (fragment.isAdded) {
                fragment.requireView().visibility = View.VISIBLE
                InAppManager.report(fragment.requireContext(), fragment.message, "impression")
            }
        }

        @JvmStatic
        fun hideMessage(fragment: InAppMiniFragment) = fragment.end()

        @JvmStatic
        fun onCloseClick(fragment: InAppMiniFragment, view: View) = fragment.end()

        @JvmStatic
        fun onMessageClick(fragment: InAppMiniFragment, view: View) {
            InAppManager.report(fragment.requireContext(), fragment.message, "click")
            JalvoTo.onInAppButtonPressed(fragment.requireActivity(), fragment.message.actionData?.androidLnk)
            fragment.end()
        }
    }
}
