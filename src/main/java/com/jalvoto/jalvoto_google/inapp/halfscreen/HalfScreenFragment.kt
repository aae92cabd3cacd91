/*
 * newInstance puts the message in the fragment's arguments and onCreate reads it back, so a
 * fragment the system recreates still has its message. onCreateView fills either the top or the
 * bottom set of views from one layout and reports an impression. setUp gives each click listener a
 * kind: the half for the container or copy button, and the half plus 2 for the close button. The
 * companion's static click methods lead to open, end or copyCode.
 */
package com.jalvoto.jalvoto_google.inapp.halfscreen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.halfscreen.HalfScreenClickListener
import app.halfscreen.HalfScreenTextClickListener
import com.bumptech.glide.Glide
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.databinding.FragmentHalfScreenBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A half-screen in-app message at the top or the bottom of the activity: image, title and a
 * promotion code that its button copies. A tap on it opens its link through the app's button
 * handler; the close button ends it.
 */
class HalfScreenFragment : Fragment() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    private lateinit var message: InAppMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present, so a fragment made without newInstance fails here on !!.
        message = BundleCompat.getSerializable(requireArguments(), ARG_MESSAGE, InAppMessage::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = FragmentHalfScreenBinding.inflate(inflater, container, false)
        // Any position other than "top", including null, uses the bottom half.
        if (message.actionData?.position == "top") {
            setUp(binding.halfScreenContainerTop, binding.topImageView, binding.topTitleView, binding.topPromotionContainer,
                binding.topPromotionCodeText, binding.topPromotionCopyButton, binding.topCloseButton, TOP)
        } else {
            setUp(binding.halfScreenContainerBot, binding.botImageView, binding.botTitleView, binding.botPromotionContainer,
                binding.botPromotionCodeText, binding.botPromotionCopyButton, binding.botCloseButton, BOTTOM)
        }
        // Runs on every onCreateView, so a recreated view, e.g. after rotation, reports another
        // impression.
        InAppManager.report(requireContext(), message, "impression")
        return binding.root
    }

    private fun setUp(container: FrameLayout, image: ImageView, title: TextView, promotion: LinearLayout,
                      code: TextView, copy: ImageButton, close: ImageButton, half: Int) {
        val data = message.actionData
        // Only the chosen half is made visible; the other half keeps the visibility the layout
        // gives it.
        container.visibility = View.VISIBLE
        title.text = data?.msgTitle
        // With no image URL the image view is hidden. Otherwise Glide loads the image, tied to
        // this fragment's lifecycle.
        if (data?.img.isNullOrEmpty()) image.visibility = View.GONE else Glide.with(this).load(data!!.img).into(image)
        val promotionCode = data?.promotionCode
        // Without a code, the whole promotion row is hidden and the copy button gets no listener.
        if (promotionCode.isNullOrEmpty()) {
            promotion.visibility = View.GONE
        } else {
            code.text = promotionCode
            copy.setOnClickListener(HalfScreenTextClickListener(this, promotionCode, half))
        }
        // For the bottom half, the container gets kind 1 and the close button kind 3.
        container.setOnClickListener(HalfScreenClickListener(this, half))
        close.setOnClickListener(HalfScreenClickListener(this, half + 2))
    }

    private fun open() {
        // The click is reported before the link is handed on, and then the message closes.
        InAppManager.report(requireContext(), message, "click")
        JalvoTo.onInAppButtonPressed(requireActivity(), message.actionData?.androidLnk)
        end()
    }

    /**
     * Puts the code on the clipboard under the label "Coupon Code" and confirms the copy with a
     * long toast.
     */
    private fun copyCode(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Coupon Code", code))
        Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
    }

    private fun end() {
        // isAdded stops a second removal, for example a close tap after open has already ended the
        // message. commitAllowingStateLoss lets the removal go through even after state has been
        // saved.
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Key of the serialized message in the arguments bundle.
         */
        private const val ARG_MESSAGE = "message"
        /** The half shown, as the click listeners' kinds count them (a close button is the half + 2). */
        private const val TOP = 0
        /**
         * Kind for the bottom half, so its close button is 3.
         */
        private const val BOTTOM = 1

        /**
         * bundleOf stores the message as Serializable, which is how onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(message: InAppMessage) = HalfScreenFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

        /** A tap on the top half opens the message's link. */
        @JvmStatic
        fun onTopClick(fragment: HalfScreenFragment, view: View) = fragment.open()

        /** A tap on the bottom half opens the message's link. */
        @JvmStatic
        fun onBottomClick(fragment: HalfScreenFragment, view: View) = fragment.open()

        /** The top half's close button. */
        @JvmStatic
        fun onTopCloseClick(fragment: HalfScreenFragment, view: View) = fragment.end()

        /** The bottom half's close button. */
        @JvmStatic
        fun onBottomCloseClick(fragment: HalfScreenFragment, view: View) = fragment.end()

        /** The top half's copy button copies the promotion code. */
        @JvmStatic
        fun onTopCopyClick(fragment: HalfScreenFragment, code: String, view: View) = fragment.copyCode(code)

        /** The bottom half's copy button copies the promotion code. */
        @JvmStatic
        fun onBottomCopyClick(fragment: HalfScreenFragment, code: String, view: View) = fragment.copyCode(code)
    }
}
