/*
 * Started through intent(), it reads the message from the extras, fills the texts, including the
 * consent warning's, and reports the impression only on first creation. The submit and close
 * buttons get listeners holding the activity and an index, 0 and 1. submit() checks the address
 * with MailSubscription.emailRefusal and checks the consent box, then sends through
 * MailSubscription.send and finishes once the address is taken.
 */
package com.jalvoto.jalvoto_google.inapp.mailsubsform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.inapp.mailsubs.MailSubscriptionClickListener
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.databinding.ActivityMailSubscriptionFormBinding
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage

/**
 * A full-screen mail subscription form: title, text, an e-mail field, the consent and the e-mail
 * permission. Its button sends the address once it is valid and the consent is given; the close
 * button ends it.
 */
class MailSubscriptionFormActivity : AppCompatActivity() {

    private lateinit var message: InAppMessage
    private lateinit var binding: ActivityMailSubscriptionFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = IntentCompat.getSerializableExtra(intent, EXTRA_MESSAGE, InAppMessage::class.java)!!
        binding = ActivityMailSubscriptionFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = message.actionData
        binding.tvTitle.text = data?.msgTitle
        binding.tvBody.text = data?.msgBody
        binding.btn.text = data?.btnText
        binding.tvConsent.text = data?.consentText
        binding.tvEmailPermit.text = data?.emailPermitText
        // The warning's text is set now, but submit() shows it only while the consent box is
        // unticked.
        binding.tvCheckConsentMessage.text = data?.checkConsentMessage
        binding.btn.setOnClickListener(MailSubscriptionClickListener(this, 0))
        binding.ibClose.setOnClickListener(MailSubscriptionClickListener(this, 1))
        if (savedInstanceState == null) {
            InAppManager.report(this, message, "impression")
        }
    }

    private fun submit() {
        val email = binding.etEmail.text.toString().trim()
        val refusal = MailSubscription.emailRefusal(this, email)
        // Both warnings are updated before the early return, so a second tap hides the ones that
        // no longer apply: an empty field with the consent ticked shows only the missing-address
        // text.
        show(binding.tvInvalidEmailMessage, refusal != null)
        binding.tvInvalidEmailMessage.text = refusal
        show(binding.tvCheckConsentMessage, !binding.cbConsent.isChecked)
        if (refusal != null || !binding.cbConsent.isChecked) return
        // Disabling the button stops a second request while one is pending; the callback
        // re-enables it whatever the outcome, so a failed send can be retried, though no message
        // is shown for it.
        binding.btn.isEnabled = false
        MailSubscription.send(this, message, email, binding.cbEmailPermit.isChecked) { taken ->
            binding.btn.isEnabled = true
            // isFinishing keeps a reply that arrives after the user has closed the form from
            // showing the toast or finishing a second time.
            if (taken && !isFinishing) {
                Toast.makeText(this, R.string.email_subs_toast, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    private fun show(view: TextView, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_MESSAGE = "message"

        @JvmStatic
        fun intent(context: Context, message: InAppMessage): Intent =
            Intent(context, MailSubscriptionFormActivity::class.java).putExtra(EXTRA_MESSAGE, message)

        /** The form's button sends the address. */
        @JvmStatic
        fun onSubmitClick(activity: MailSubscriptionFormActivity, view: View) = activity.submit()

        /** The close button ends the form. */
        @JvmStatic
        fun onCloseClick(activity: MailSubscriptionFormActivity, view: View) = activity.finish()
    }
}
