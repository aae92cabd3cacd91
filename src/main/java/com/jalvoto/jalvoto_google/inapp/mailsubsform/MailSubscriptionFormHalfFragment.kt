/*
 * Reads the message from the arguments, fills the texts and the optional image in onCreateView and
 * reports the impression there. The binding lives in a nullable field between onCreateView and
 * onDestroyView, so submit() and the send callback can tell whether the view still exists. The
 * submit and close buttons get listeners with the fragment and index 0 or 1, and both paths end in
 * end(), which removes the fragment from its manager.
 */
package com.jalvoto.jalvoto_google.inapp.mailsubsform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.inapp.mailsubs.MailSubscriptionHalfClickListener
import com.bumptech.glide.Glide
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.databinding.FragmentMailSubscriptionFormHalfBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A mail subscription form over the half of the activity: title, text, an e-mail field and two
 * consents. Its button sends the address, with the e-mail permission when that is ticked, once the
 * address is valid and the consent is given; the close button ends it.
 */
class MailSubscriptionFormHalfFragment : Fragment() {

    private lateinit var message: InAppMessage
    private var binding: FragmentMailSubscriptionFormHalfBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = BundleCompat.getSerializable(requireArguments(), ARG_MESSAGE, InAppMessage::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMailSubscriptionFormHalfBinding.inflate(inflater, container, false)
        this.binding = binding
        val data = message.actionData
        binding.titleView.text = data?.msgTitle
        binding.bodyTextViewTop.text = data?.msgBody
        binding.btn.text = data?.btnText
        binding.emailConsent1.text = data?.consentText
        binding.emailConsent2.text = data?.emailPermitText
        if (data?.img.isNullOrEmpty()) binding.imageViewLeft.visibility = View.GONE else Glide.with(this).load(data!!.img).into(binding.imageViewLeft)
        binding.btn.setOnClickListener(MailSubscriptionHalfClickListener(this, 0))
        binding.closeButton.setOnClickListener(MailSubscriptionHalfClickListener(this, 1))
        InAppManager.report(requireContext(), message, "impression")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views when the fragment outlives them, and it is what
        // gives the later null checks their meaning.
        binding = null
    }

    private fun submit() {
        val binding = binding ?: return
        val email = binding.emailView.text.toString().trim()
        // One refusal covers both checks: an address error comes first; otherwise an unticked
        // consent gives the message's consent text, and orEmpty keeps that non-null so an unticked
        // box blocks sending even when the message has no consent text. Example: a valid address
        // with the box ticked gives null, so the row is hidden and the request goes out.
        val refusal = MailSubscription.emailRefusal(requireContext(), email)
            ?: if (binding.emailConsent1Cb.isChecked) null else message.actionData?.checkConsentMessage.orEmpty()
        binding.invalidMessage.text = refusal
        binding.invalidMessage.visibility = if (refusal == null) View.GONE else View.VISIBLE
        if (refusal != null) return
        binding.btn.isEnabled = false
        MailSubscription.send(requireContext(), message, email, binding.emailConsent2Cb.isChecked) { taken ->
            val context = context ?: return@send
            this.binding?.btn?.isEnabled = true
            if (taken) {
                Toast.makeText(context, R.string.email_subs_toast, Toast.LENGTH_LONG).show()
                // end() checks isAdded, so a fragment closed while the request was pending is not
                // removed twice.
                end()
            }
        }
    }

    private fun end() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: InAppMessage) = MailSubscriptionFormHalfFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }

        /** The form's button sends the address. */
        @JvmStatic
        fun onSubmitClick(fragment: MailSubscriptionFormHalfFragment, view: View) = fragment.submit()

        /** The close button ends the form. */
        @JvmStatic
        fun onCloseClick(fragment: MailSubscriptionFormHalfFragment, view: View) = fragment.end()
    }
}
