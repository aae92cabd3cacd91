/*
 * Holds the validation and the request both mail forms use: a form calls emailRefusal first, and
 * calls send only when that returns null and the consent box is ticked.
 */
package com.jalvoto.jalvoto_google.inapp.mailsubsform

import android.content.Context
import android.util.Patterns
import com.jalvoto.jalvoto_google.JalvoTo
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.inapp.SeltanorCallback
import com.jalvoto.jalvoto_google.inapp.SeltanorResponse
import com.jalvoto.jalvoto_google.model.InAppMessage
import com.jalvoto.jalvoto_google.network.RequestHandler

/** What the mail subscription forms (MailSubscriptionFormActivity, MailSubscriptionFormHalfFragment) share. */
internal object MailSubscription {

    /** Why the address cannot be sent (the text to show), or null when it can. */
    fun emailRefusal(context: Context, email: String): String? = when {
        // Emptiness is checked before the pattern so a blank field gets its own message rather
        // than the invalid-address one.
        email.isEmpty() -> context.getString(R.string.missing_subs_email)
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> context.getString(R.string.invalid_email)
        else -> null
    }

    /** Sends the address with the consent and whether mails may be sent; [done] gets whether it was taken. */
    fun send(context: Context, message: InAppMessage, email: String, emailPermit: Boolean, done: (Boolean) -> Unit) {
        val body = JalvoTo.identity(context).apply {
            addProperty("actid", message.actId)
            addProperty("email", email)
            // Always true because both forms call send only after the consent box is ticked.
            addProperty("consent", true)
            addProperty("emailPermit", emailPermit)
        }
        // Success maps to done(true) and failure to done(false); the response itself is dropped.
        RequestHandler.INSTANCE.send(context, "inapp/mail", body, object : SeltanorCallback {
            override fun success(response: SeltanorResponse?) = done(true)
            override fun fail(response: SeltanorResponse?) = done(false)
        })
    }
}
